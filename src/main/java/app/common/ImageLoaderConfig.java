/*
 * Sets up Universal Image Loader for the app and builds four shared display option sets. init must
 * run before any image is displayed, because ImageLoader stays unconfigured and the static option
 * fields stay null until then. Every network download goes through a downloader that first
 * rewrites the URI with UrlHelper.toServer. The option sets differ only in their placeholder
 * drawable and, for one set, rounded corners.
 */
package app.common;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;

import app.util.UrlHelper;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

import com.cynoria.zihui.R;

public class ImageLoaderConfig
{
    public static DisplayImageOptions adImageOptions;
    public static DisplayImageOptions avatarImageOptions;
    public static DisplayImageOptions noPictureImageOptions;
    public static DisplayImageOptions roundedNoPictureImageOptions;

    public static void init(Context context) {
        // LIFO order starts the most recently queued image first, so images for views just
        // scrolled into sight do not wait behind older requests. The MD5 generator turns each URI
        // into a fixed-length disk cache file name.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .threadPriority(3)
                .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .imageDownloader(new BaseImageDownloader(context) {
                    @Override
                    protected InputStream getStreamFromNetwork(String imageUri, Object extra) throws IOException {
                        // Only the network path is rewritten. File, asset and drawable URIs reach
                        // the base downloader unchanged.
                        return super.getStreamFromNetwork(UrlHelper.toServer(imageUri), extra);
                    }
                })
                .build();

        // Configures the library's global instance, which callers get through
        // ImageLoader.getInstance.
        ImageLoader.getInstance().init(config);

        // One drawable covers loading, an empty URI and failure. resetViewBeforeLoading clears a
        // reused view's old image before the new one arrives. RGB_565 takes 2 bytes per pixel
        // instead of the 4 used by ARGB_8888, so a 400x300 bitmap needs 240,000 bytes rather than
        // 480,000, at the cost of transparency.
        adImageOptions = new DisplayImageOptions.Builder()
                .resetViewBeforeLoading(true)
                .showImageOnLoading(R.drawable.ad_image_load_failed)
                .showImageForEmptyUri(R.drawable.ad_image_load_failed)
                .showImageOnFail(R.drawable.ad_image_load_failed)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();

        avatarImageOptions = new DisplayImageOptions.Builder()
                .resetViewBeforeLoading(true)
                .showImageOnLoading(R.drawable.icon_personal_avator)
                .showImageForEmptyUri(R.drawable.icon_personal_avator)
                .showImageOnFail(R.drawable.icon_personal_avator)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();

        noPictureImageOptions = new DisplayImageOptions.Builder()
                .resetViewBeforeLoading(true)
                .showImageOnLoading(R.drawable.icon_no_picture)
                .showImageForEmptyUri(R.drawable.icon_no_picture)
                .showImageOnFail(R.drawable.icon_no_picture)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();

        roundedNoPictureImageOptions = new DisplayImageOptions.Builder()
                .resetViewBeforeLoading(true)
                .showImageOnLoading(R.drawable.icon_no_picture)
                .showImageForEmptyUri(R.drawable.icon_no_picture)
                .showImageOnFail(R.drawable.icon_no_picture)
                .displayer(new RoundedBitmapDisplayer(8))//设置图片的显示方式
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }
}
