package app.wallpaper.gallery;

/**
 * One wallpaper: its 1-based place in the list and the address Glide loads it from.
 */
public class GalleryItem
{
    public int order;
    public String imageName;
}
