/*
 * Shows every .jpg file of one directory in a swipeable pager, one PhotoFragment per file, and
 * wires the back, share and delete buttons to the photo at the pager's current position. mediaList
 * is the one list that the adapter, the share handler and the delete handler all read. A delete
 * must therefore remove the file from it and then notify the adapter, which keeps page indexes and
 * list indexes aligned. setupViews reads getDataBinding().getRoot(), so it must run after the
 * binding exists.
 */
package com.evravan.android.ui.camera.fragments;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evravan.android.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.base.BaseBindingFragment;
import app.binding.PhotoPagerBinding;
import app.camera.ui.GalleryViewModel;
import app.camera.ui.MediaScanListener;
import app.camera.ui.PhotoFragment;

/**
 * The review pager of the photos in the directory given as argument root_directory, newest
 * first: back, share and delete the shown photo.
 */
public final class GalleryFragment extends BaseBindingFragment<GalleryViewModel, PhotoPagerBinding> {

  private final List<File> mediaList = new ArrayList<>();

  @Override
  public int getLayoutId() {
    return R.layout.gallery_fragment;
  }

  @Override
  public void setupViews() {
    // The root_directory argument must be present, because a null string makes the File
    // constructor throw NullPointerException.
    File rootDirectory = new File(requireArguments().getString("root_directory"));
    // Matching ignores case, so IMG_1.JPG is kept while a .jpeg file is not; listFiles gives null
    // when the path is not a readable directory.
    File[] files = rootDirectory.listFiles((dir, name) -> name.toLowerCase().endsWith(".jpg"));
    // Cleared first so that a second call does not append the same files again.
    mediaList.clear();
    if (files != null) {
      mediaList.addAll(Arrays.asList(files));
      // The list is in reverse order of File paths, so b.jpg comes before a.jpg.
      Collections.sort(mediaList, Collections.reverseOrder());
    }
    View root = getDataBinding().getRoot();
    ViewPager pager = root.findViewById(R.id.photo_view_pager);
    pager.setOffscreenPageLimit(2);
    pager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(),
        FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
      @Override
      public int getCount() {
        return mediaList.size();
      }

      @Override
      public Fragment getItem(int position) {
        PhotoFragment photo = new PhotoFragment();
        Bundle arguments = new Bundle();
        arguments.putString("file_name", mediaList.get(position).getAbsolutePath());
        photo.setArguments(arguments);
        return photo;
      }

      @Override
      public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes notifyDataSetChanged drop and rebuild every page, so after
        // a delete each position shows the file now at that index instead of a cached fragment.
        return POSITION_NONE;
      }
    });

    root.findViewById(R.id.back_button).setOnClickListener(v -> requireActivity().onBackPressed());
    root.findViewById(R.id.share_button).setOnClickListener(v -> {
      if (mediaList.isEmpty()) {
        return;
      }
      File photo = mediaList.get(pager.getCurrentItem());
      Uri uri = FileProvider.getUriForFile(requireContext(),
          requireContext().getPackageName() + ".provider", photo);
      Intent share = new Intent(Intent.ACTION_SEND).setType("image/jpeg")
          .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      startActivity(Intent.createChooser(share, getString(R.string.share_photo)));
    });
    root.findViewById(R.id.delete_button).setOnClickListener(v -> {
      if (mediaList.isEmpty()) {
        return;
      }
      File photo = mediaList.get(pager.getCurrentItem());
      new AlertDialog.Builder(requireContext())
          .setTitle(R.string.delete_photo_title)
          .setPositiveButton(R.string.delete, (dialog, which) -> {
            photo.delete();
            MediaScannerConnection.scanFile(requireContext(), new String[]{photo.getAbsolutePath()},
                null, MediaScanListener.instance);
            mediaList.remove(photo);
            pager.getAdapter().notifyDataSetChanged();
            if (mediaList.isEmpty()) {
              requireActivity().onBackPressed();
            }
          })
          .setNegativeButton(R.string.no, null)
          .show();
    });
  }
}
