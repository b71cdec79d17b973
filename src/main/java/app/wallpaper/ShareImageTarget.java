package app.wallpaper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zenvaza.lakshmiji.hdwallpaper.ImageSlider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes the loaded bitmap to cache/images/shared_image.jpg and opens a share chooser for it with
 * request code 101.
 */
public class ShareImageTarget extends CustomTarget<Bitmap>
{
    public final ImageSlider slider;

    public ShareImageTarget(final ImageSlider slider) {
        this.slider = slider;
    }

    @Override
    public void onResourceReady(final Bitmap resource, final Transition<? super Bitmap> transition) {
        final File directory = new File(this.slider.getCacheDir(), "images");
        directory.mkdirs();
        final File file = new File(directory, "shared_image.jpg");
        try (final FileOutputStream out = new FileOutputStream(file)) {
            resource.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        catch (IOException ex) {
            ex.printStackTrace();
            return;
        }
        final Uri uri = FileProvider.getUriForFile(this.slider, this.slider.getPackageName() + ".fileprovider", file);
        final Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("image/jpeg");
        send.putExtra(Intent.EXTRA_STREAM, uri);
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        this.slider.startActivityForResult(Intent.createChooser(send, "Share Image"), 101);
    }

    @Override
    public void onLoadCleared(final Drawable placeholder) {
    }
}
