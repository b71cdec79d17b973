package app.wallpaper.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenvaza.lakshmiji.hdwallpaper.R;

import java.util.List;

/**
 * Grid cells, each the ImageView of item_gallery; a tap goes to listener with the cell's item.
 */
public class GalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public final Context context;
    public final List<GalleryItem> items;
    public GalleryListener listener;

    public interface GalleryListener
    {
        void OnClick(View view, GalleryItem galleryItem);
    }

    public GalleryAdapter(final Context context, final List<GalleryItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(this.context).inflate(R.layout.item_gallery, parent, false);
        return new RecyclerView.ViewHolder(view) {};
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final GalleryItem item = this.items.get(position);
        Glide.with(this.context).load(item.imageName).into((ImageView)holder.itemView);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                GalleryAdapter.this.listener.OnClick(view, item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
