/*
 * Builds an after-call screen with a photos tab and a videos tab that switch child fragments
 * inside framecontainercall. The view method gtDwEQacTbQSYvSoU7JTKw9LFnMRb1 inflates
 * fragment_after_call, checks every required child and stores them in binding.
 * sR4JsBnA6DPkY05klX3jA13EcumP3K then reads binding, so it fails if run before that. It marks
 * photos as selected, shows the photos fragment and passes this fragment to both tab listeners.
 * showFragment keeps one visible child in activeFragment and reuses children already added under
 * their simple class name.
 */
package com.lanbetec.photos.editpic.callendservice.fragments;

import PopupLayouts.ActivityMenuHost;

import app.ui.listeners.BlurClickListener;
import app.ui.listeners.BlurScaleListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.photos.editphotovideo.callendservice.fragments.ResentsPictureFragmentCall;
import com.lanbetec.photos.editpic.R;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import q1RhEe4kdYlEndHyZAAif1kxEShM4v.wMKlsFIDvv4k515U4FWlSWj0NRyePL_2;

public final class AfterCallFragment extends wMKlsFIDvv4k515U4FWlSWj0NRyePL_2 {
    /**
     * The visible child, or null before the first showFragment call; when it is null, nothing is
     * hidden on that first swap.
     */
    public wMKlsFIDvv4k515U4FWlSWj0NRyePL_2 activeFragment = null;
    public ActivityMenuHost binding;

    // Hides the current child fragment and shows the one of the given class, adding it on first use.
    public final void showFragment(wMKlsFIDvv4k515U4FWlSWj0NRyePL_2 fragment) {
        FragmentManager supportFragmentManager = e3YcEgjAjgHPhm8Bx2J5FJ6i2BpWjN().getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        String name = fragment.getClass().getSimpleName();
        // Because lookup is by simple class name, passing a fresh instance of an already added
        // class shows the old one and discards the argument. For example, a second call with new
        // ResentsPictureFragmentCall() finds tag "ResentsPictureFragmentCall" and shows the first
        // instance.
        wMKlsFIDvv4k515U4FWlSWj0NRyePL_2 existingFragment = (wMKlsFIDvv4k515U4FWlSWj0NRyePL_2) supportFragmentManager.findFragmentByTag(name);
        wMKlsFIDvv4k515U4FWlSWj0NRyePL_2 previousFragment = this.activeFragment;
        // Hiding rather than removing keeps the previous child alive, so its state is still there
        // when it is shown again.
        if (previousFragment != null) {
            transaction.hide(previousFragment);
        }
        if (existingFragment != null) {
            transaction.show(existingFragment);
        } else {
            // The class name is used as the tag so that the lookup above finds this fragment on
            // later calls.
            transaction.add(R.id.framecontainercall, fragment, name);
            existingFragment = fragment;
        }
        // Commits even after the activity has saved its state, instead of throwing; the change may
        // then be lost on restore.
        transaction.commitAllowingStateLoss();
        // Records the fragment actually shown, whether it was reused or newly added, so the next
        // call hides the right one.
        this.activeFragment = existingFragment;
    }


    @Override
    public final View gtDwEQacTbQSYvSoU7JTKw9LFnMRb1(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates with the fragment's own cached inflater rather than the one passed in.
        LayoutInflater fragmentInflater = this.lq7wU9JkvnOt3tPKf7uLIplxuxyAIC;
        // The inflater is built once through L65heGoUmpwBLBCntpCp0Uz6kqzZpX(null) and cached in
        // the field for later calls.
        if (fragmentInflater == null) {
            fragmentInflater = L65heGoUmpwBLBCntpCp0Uz6kqzZpX(null);
            this.lq7wU9JkvnOt3tPKf7uLIplxuxyAIC = fragmentInflater;
        }
        // Inflated with no parent, so the root's layout params are not resolved against any
        // container.
        View inflate = fragmentInflater.inflate(R.layout.fragment_after_call, null, false);
        // i always holds the ID being checked, so the exception below names the first view that is
        // missing.
        int i = R.id.cv_photos;
        LinearLayout cvPhotos = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
        if (cvPhotos != null) {
            i = R.id.cv_videos;
            LinearLayout cvVideos = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
            if (cvVideos != null) {
                i = R.id.framecontainercall;
                FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(inflate, i);
                if (frameContainer != null) {
                    i = R.id.iv_photo;
                    AppCompatImageView ivPhoto = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                    if (ivPhoto != null) {
                        i = R.id.iv_video;
                        AppCompatImageView ivVideo = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                        if (ivVideo != null) {
                            i = R.id.llFrame;
                            // llFrame must exist but is not kept in the binding.
                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                                i = R.id.tv_photo;
                                TextView tvPhoto = (TextView) ViewBindings.findChildViewById(inflate, i);
                                if (tvPhoto != null) {
                                    i = R.id.tv_video;
                                    TextView tvVideo = (TextView) ViewBindings.findChildViewById(inflate, i);
                                    if (tvVideo != null) {
                                        this.binding = new ActivityMenuHost((LinearLayout) inflate, cvPhotos, cvVideos, frameContainer, ivPhoto, ivVideo, tvPhoto, tvVideo);
                                        return (LinearLayout) inflate;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries that ID's resource name.
        throw new NullPointerException(("Missing required view with ID: ").concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void sR4JsBnA6DPkY05klX3jA13EcumP3K(View view) {
        ((TextView) this.binding.tvPhoto).setTextColor(Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P().getColor(R.color.appcolor));
        ((TextView) this.binding.tvVideo).setTextColor(Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P().getColor(R.color.appgrey));
        ((AppCompatImageView) this.binding.ivPhoto).setColorFilter(Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P().getColor(R.color.appcolor));
        ((AppCompatImageView) this.binding.ivVideo).setColorFilter(Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P().getColor(R.color.appgrey));
        // The photos tab is the default, matching the selected colours set above.
        showFragment(new ResentsPictureFragmentCall());
        ((LinearLayout) this.binding.cvPhotos).setOnClickListener(new BlurClickListener(this));
        ((LinearLayout) this.binding.cvVideos).setOnClickListener(new BlurScaleListener(this));
    }
}
