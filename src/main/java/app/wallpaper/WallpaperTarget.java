package app.wallpaper;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import app.wallpaper.ads.AdManager;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zenvaza.lakshmiji.hdwallpaper.ImageSlider;

import java.io.IOException;

/**
 * Sets the loaded bitmap as the device wallpaper, reports the outcome in a toast, then offers an
 * interstitial.
 */
public class WallpaperTarget extends CustomTarget<Bitmap>
{
    public final ImageSlider slider;

    public WallpaperTarget(final ImageSlider slider) {
        this.slider = slider;
    }

    @Override
    public void onResourceReady(final Bitmap resource, final Transition<? super Bitmap> transition) {
        String message = "Wallpaper set";
        try {
            this.slider.wallpaperManager.setBitmap(resource);
        }
        catch (IOException ex) {
            message = "Setting wallpaper failed";
        }
        Toast.makeText(this.slider, message, Toast.LENGTH_SHORT).show();
        AdManager.showInterstitialIfReady();
    }

    @Override
    public void onLoadCleared(final Drawable placeholder) {
    }
}
