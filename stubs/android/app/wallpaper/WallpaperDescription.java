// Stand-in for Android 16's WallpaperDescription, which the host's (Robolectric 4.18.1) wallpaper
// shadow names in a method signature: without it WallpaperManager fails to load on SDK 35.
package android.app.wallpaper;

/**
 * Empty, unlike the Android 16 class, which has a builder and getters.
 */
public final class WallpaperDescription
{
}
