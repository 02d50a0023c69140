/*
 * Presenter for the purchased-receipt screen. It checks the four receipt inputs in order and shows
 * the first missing one's message through the view. It also downloads an image on a background
 * AsyncTask and writes it under Pictures/RewardCard. The image goes into a subfolder unless the
 * folder name is "Logo", and the view is then told the save finished.
 */
package com.syrelor.rewardsapp.ui.PurchasedReceipt;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.utils.CommonMethods;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;

public class PurchasedReceiptPresenter {
    private PurchasedReceiptView purchasedReceiptView;
    private Context mContext;

    /**
     * The view must be non-null here, because its context is read right away and reused for every
     * string lookup.
     */
    public PurchasedReceiptPresenter(PurchasedReceiptView purchasedReceiptView) {
        this.purchasedReceiptView = purchasedReceiptView;
        this.mContext = purchasedReceiptView.getContext();
    }



    /**
     * Checks run in field order and only the first empty one shows a message; for example, name
     * "Cafe" with an empty date shows only the date prompt, even if amount and number are empty
     * too.
     */
    public void validateDetails(String str_receivedName,String str_ReceiptDate,String str_ReceiptAmount,String str_number) {

        if (purchasedReceiptView != null) {
            if (TextUtils.isEmpty(str_receivedName)) {
                purchasedReceiptView.showMessage(mContext.getResources().getString(R.string.please_enter_receipt_name));
            }   else if (TextUtils.isEmpty(str_ReceiptDate)) {
                purchasedReceiptView.showMessage(mContext.getResources().getString(R.string.please_enter_receipt_date));
            } else if (TextUtils.isEmpty(str_ReceiptAmount)) {
                purchasedReceiptView.showMessage(mContext.getResources().getString(R.string.please_enter_receipt_amount));
            }  else if (TextUtils.isEmpty(str_number)) {
                purchasedReceiptView.showMessage(mContext.getResources().getString(R.string.please_enter_receipt_number));
            }

        }
    }

    //Download image
  public void SaveImage(String url,String Name,String folder) {
      // The argument order must match the indexes read in doInBackground: 0 is the url, 1 the file
      // name, 2 the folder.
      new SaveImages().execute(url,Name,folder);
  }


  class SaveImages extends AsyncTask<String, Void, Void> {
      /**
       * Held as a field so ensureInside can close it when it rejects a path before the copy block
       * owns the stream.
       */
      InputStream inputStream;
      @Override
      protected void onPreExecute() {
          super.onPreExecute();
          Log.e("DownloadTaskPR","*****Begin");
      }
      @Override
      protected Void doInBackground(String... f_url) {
          Log.e("DownloadTaskPR","******Start");
          String imagePath = f_url[0];
          String FileName =f_url[1];
          String folder =f_url[2];

          try {
              inputStream =  CommonMethods.dowanloadhttpsImageNew(imagePath);
              // The public Pictures directory on shared external storage; RewardCard and its
              // subfolders are created under it on demand.
              String savePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
              File Folder = new File(savePath);

              if(!Folder.exists())
                  Folder.mkdir();

              File file = new File(savePath+"/RewardCard");
              if(!file.exists())
                  file.mkdir();
              File baseDir = file;
              // Logos go straight into RewardCard, everything else into a subfolder
              if(!folder.equals("Logo")){
                  // The folder name is joined straight into the path, so it is checked against
                  // baseDir before any directory is made.
                  file = new File(file+"/"+folder);
                  ensureInside(baseDir, file);
                  if(!file.exists())
                      file.mkdir();
              }


              File destFile = new File(file,FileName);
              // The file name is checked as well, since a name containing separators could move
              // the final path elsewhere.
              ensureInside(baseDir, destFile);

              // Both streams close when the block exits; false truncates any existing file with
              // the same name instead of appending.
              try (InputStream in = inputStream; OutputStream out = new FileOutputStream(destFile, false)) {
              byte buf[] = new byte[2048];
              int len;
              while((len=inputStream.read(buf))!=-1)
              {
                  out.write(buf, 0, len);
              }
              Log.e("DownloadTaskPR",imagePath);
              } catch (Exception e) {
                  StringWriter errors = new StringWriter();
                  e.printStackTrace(new PrintWriter(errors));
                  errors.toString();
                  e.printStackTrace();
              }
              } catch (Exception e) {
              // Catches failures from the download, directory creation and ensureInside; they are
              // printed to the log and the task still returns normally.
              StringWriter errors = new StringWriter();
              e.printStackTrace(new PrintWriter(errors));
              errors.toString();
              e.printStackTrace();
          }
          return null;
      }

      /**
       * Compares canonical paths, so ".." and symbolic links are resolved first; for example,
       * folder "../x" resolves to Pictures/x, which is outside Pictures/RewardCard, so an
       * IOException is thrown.
       */
      private void ensureInside(File baseDir, File target) throws IOException {
          String basePath = baseDir.getCanonicalPath();
          String targetPath = target.getCanonicalPath();
          // Adding the separator stops a sibling such as ".../RewardCardX" from passing just
          // because it starts with the base path text.
          if (!targetPath.equals(basePath) && !targetPath.startsWith(basePath + File.separator)) {
              if (inputStream != null) {
                  // The throw happens before the try-with-resources block takes the stream, so it
                  // is closed here or it would stay open.
                  inputStream.close();
              }
              throw new IOException("Path outside of image folder: " + target);
          }
      }

      @Override
      protected void onPostExecute(Void result) {
          super.onPostExecute(result);
          Log.e("DownloadTaskPR","******Done");

          // Runs on the UI thread once doInBackground returns, on either path through it.
          purchasedReceiptView.ImageSave(mContext.getResources().getString(R.string.image_save_success_418));
          }
      }
}
