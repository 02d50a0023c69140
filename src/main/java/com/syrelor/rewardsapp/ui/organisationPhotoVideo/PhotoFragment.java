/*
 * Shows branch pictures in a two-column grid, or a "no data" text when the list is empty. The list
 * reaches the fragment through its arguments bundle and is read back in onCreateView, so the list
 * constructor must be used the first time. Tapping a picture opens PhotoVideoPreviewActivity with
 * the whole list and the tapped position. View fields are bound in onCreateView and released in
 * onDestroyView.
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
import com.syrelor.rewardsapp.adapters.AdapterPicturesVideo;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.models.BranchPicturesVideoModel;
import com.syrelor.rewardsapp.utils.PhotoVideoPreviewActivity;

import java.util.ArrayList;

public class PhotoFragment extends Fragment {

    /**
     * Replaced from the arguments in onCreateView, so the constructor's assignment only holds
     * until the view is first created.
     */
    public ArrayList<BranchPicturesVideoModel> branchPicturesVideoModels = null;
    @BindView(R.id.tv_no_data_found)
    CustomTextView tvNoDataFound;
    @BindView(R.id.recycler_photo)
    RecyclerView recyclerPhoto;
    Unbinder unbinder;
    AdapterPicturesVideo adapterPicturesVideo;
    Context context;

    public PhotoFragment(ArrayList<BranchPicturesVideoModel> branchPicturesVideoModels) {
        this.branchPicturesVideoModels = branchPicturesVideoModels;
        // Kept as an argument, so the fragment the system re-creates (rotation, process restore)
        // shows the same list.
        Bundle arguments = new Bundle();
        arguments.putSerializable("branchPicturesVideoModels", branchPicturesVideoModels);
        setArguments(arguments);
    }

    /**
     * Used when the framework re-creates the fragment and restores its arguments; built directly
     * with this constructor, the fragment has no arguments, and requireArguments throws in
     * onCreateView.
     */
    public PhotoFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated layout must contain both bound ids, or binding throws.
        View view = inflater.inflate(R.layout.fragment_one, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The cast is unchecked; a null entry here would make setRecyclerView fail on size().
        branchPicturesVideoModels = (ArrayList<BranchPicturesVideoModel>) requireArguments().getSerializable("branchPicturesVideoModels");
        context = getLifecycleActivity();
        setRecyclerView(branchPicturesVideoModels);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, for example on the back stack, so the bound fields
        // are cleared here; unbinding the same binder twice throws.
        unbinder.unbind();
    }

    /**
     * Sets up the grid, the adapter and its click handler, then picks between the list and the
     * empty text from the list size.
     */
    private void setRecyclerView(ArrayList<BranchPicturesVideoModel> branchPicturesVideoModels) {
        recyclerPhoto.setLayoutManager(new GridLayoutManager(context, 2));
        adapterPicturesVideo = new AdapterPicturesVideo(requireActivity(), branchPicturesVideoModels, new AdapterPicturesVideo.onClickListner() {
            @Override
            public void options(View view, int position) {

                // The tapped item is looked up but the intent below carries the whole list.
                BranchPicturesVideoModel selectAutoText = branchPicturesVideoModels.get(position);
                Intent i = new Intent(requireActivity(), PhotoVideoPreviewActivity.class);
                // The full list goes as one extra with flag "1" and the position as a string, so
                // tapping the third tile sends "2".
                i.putExtra("photoVideoData", branchPicturesVideoModels);
                i.putExtra("isComeFromPhoto", "1");
                i.putExtra("Selectposition", String.valueOf(position));
                startActivity(i);
            }
        });
        recyclerPhoto.setAdapter(adapterPicturesVideo);
        // With zero items the grid is hidden and the empty text shown; otherwise the reverse.
        if (branchPicturesVideoModels.size() > 0) {
            tvNoDataFound.setVisibility(View.GONE);
            recyclerPhoto.setVisibility(View.VISIBLE);
        } else {
            tvNoDataFound.setVisibility(View.VISIBLE);
            recyclerPhoto.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the host activity, which is null while the fragment is not attached.
     */
    private androidx.fragment.app.FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
