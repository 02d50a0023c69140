/*
 * Shows branch videos in a two-column grid, or a "no data" text when the list is empty, and works
 * the same way as the photo screen. The list is passed in through the arguments bundle and read
 * back in onCreateView. Tapping a tile opens PhotoVideoPreviewActivity with only that one item.
 * View fields are bound in onCreateView and released in onDestroyView.
 */
package com.syrelor.rewardsapp.ui.organisationPhotoVideo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.adapters.AdapterVideo;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.models.BranchPicturesVideoModel;
import com.syrelor.rewardsapp.utils.PhotoVideoPreviewActivity;

import java.util.ArrayList;

public class VideoFragment extends Fragment {

    /**
     * Replaced from the arguments in onCreateView; the constructor's assignment only matters until
     * then.
     */
    public ArrayList<BranchPicturesVideoModel> branchPicturesVideoModels = null;
    @BindView(R.id.tv_no_data_found)
    CustomTextView tvNoDataFound;
    @BindView(R.id.recycler_photo)
    RecyclerView recyclerVideo;
    Unbinder unbinder;
    AdapterVideo adapterVideo;
    Context context;

    public VideoFragment(ArrayList<BranchPicturesVideoModel> branchPicturesVideoModels) {
        this.branchPicturesVideoModels = branchPicturesVideoModels;
        // Kept as an argument, so the fragment the system re-creates (rotation, process restore)
        // shows the same list.
        Bundle arguments = new Bundle();
        arguments.putSerializable("branchPicturesVideoModels", branchPicturesVideoModels);
        setArguments(arguments);
    }

    /**
     * Used when the framework re-creates the fragment with its saved arguments; built directly
     * with this constructor, the fragment has no arguments, and requireArguments throws.
     */
    public VideoFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // fragment_two must provide both bound ids, including recycler_photo for the video grid.
        View view = inflater.inflate(R.layout.fragment_two, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Unchecked cast; a null entry would make the size() check in setRecyclerView fail.
        branchPicturesVideoModels = (ArrayList<BranchPicturesVideoModel>) requireArguments().getSerializable("branchPicturesVideoModels");
        context = getLifecycleActivity();
        setRecyclerView(branchPicturesVideoModels);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields once the view is gone, since the fragment may stay alive;
        // unbinding twice throws.
        unbinder.unbind();
    }

    /**
     * Builds the grid and adapter, then shows either the list or the empty text depending on the
     * list size.
     */
    private void setRecyclerView(ArrayList<BranchPicturesVideoModel> branchPicturesVideoModels) {
        recyclerVideo.setLayoutManager(new GridLayoutManager(context,2));
        adapterVideo = new AdapterVideo(requireActivity(), branchPicturesVideoModels, new AdapterVideo.onClickListner() {
            @Override
            public void options(View view, int position) {
                BranchPicturesVideoModel selectAutoText = branchPicturesVideoModels.get(position);
                Intent i = new Intent(requireActivity(), PhotoVideoPreviewActivity.class);
                // Unlike the photo screen, only the tapped item is sent, with flag "0" and no
                // position extra.
                i.putExtra("photoVideoData", selectAutoText);
                i.putExtra("isComeFromPhoto", "0");
                startActivity(i);
            }
        });
        recyclerVideo.setAdapter(adapterVideo);
        // Zero items hides the grid and shows the empty text; otherwise the reverse.
        if (branchPicturesVideoModels.size() > 0) {
            tvNoDataFound.setVisibility(View.GONE);
            recyclerVideo.setVisibility(View.VISIBLE);
        } else {
            tvNoDataFound.setVisibility(View.VISIBLE);
            recyclerVideo.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the host activity, or null while the fragment is detached.
     */
    private androidx.fragment.app.FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
