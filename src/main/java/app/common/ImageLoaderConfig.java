package app.common;

import android.content.Context;
import android.graphics.Bitmap;

import bi.DisplayImageOptions;
import bi.ImageLoader;
import bi.ImageLoaderConfiguration;

import bj.QueueProcessingType;

import com.cynoria.zihui.R;

public class ImageLoaderConfig
{
    public static DisplayImageOptions adImageOptions;
    public static DisplayImageOptions avatarImageOptions;
    public static DisplayImageOptions noPictureImageOptions;
    public static DisplayImageOptions roundedNoPictureImageOptions;

    /**
     * Must run before any image is shown, since the four option fields stay null until then.
     */
    public static void init(Context context) {
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .b(3)
                .b(new bf.c_2())
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .c();

        ImageLoader.a().init(config);

        adImageOptions = new DisplayImageOptions.Builder()
                .a(true)
                .b(R.drawable.ad_image_load_failed)
                .c(R.drawable.ad_image_load_failed)
                .d(R.drawable.ad_image_load_failed)
                .b(true)
                .d(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .d();

        avatarImageOptions = new DisplayImageOptions.Builder()
                .a(true)
                .b(R.drawable.icon_personal_avator)
                .c(R.drawable.icon_personal_avator)
                .d(R.drawable.icon_personal_avator)
                .b(true)
                .d(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .d();

        noPictureImageOptions = new DisplayImageOptions.Builder()
                .a(true)
                .b(R.drawable.icon_no_picture)
                .c(R.drawable.icon_no_picture)
                .d(R.drawable.icon_no_picture)
                .b(true)
                .d(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .d();

        // Same as noPictureImageOptions apart from the extra display setting with the argument 8.
        roundedNoPictureImageOptions = new DisplayImageOptions.Builder()
                .a(true)
                .b(R.drawable.icon_no_picture)
                .c(R.drawable.icon_no_picture)
                .d(R.drawable.icon_no_picture)
                .a(new bm.c_2(8))//设置图片的显示方式
                .b(true)
                .d(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .d();
    }
}
