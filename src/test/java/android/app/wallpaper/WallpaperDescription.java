package android.app.wallpaper;

/**
 * Test host aid, not app code: Robolectric 4.18.1's wallpaper shadow names this Android 16 class,
 * which the SDK 35 runtime lacks, so WallpaperManager would not load in tests without it.
 */
public final class WallpaperDescription {
}
