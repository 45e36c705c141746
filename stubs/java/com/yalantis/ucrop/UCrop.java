// Stand-in for the lucksiege uCrop fork's com.yalantis.ucrop.UCrop: "cropping" copies the image as it is to the
// destination and hands the result back as the crop screen would (onActivityResult with the output extras).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;

public class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;
    private static final String EXTRA_PREFIX = "com.yalantis.ucrop";
    public static final String EXTRA_INPUT_URI = EXTRA_PREFIX + ".InputUri";
    public static final String EXTRA_OUTPUT_URI = EXTRA_PREFIX + ".OutputUri";
    public static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = EXTRA_PREFIX + ".CropAspectRatio";
    public static final String EXTRA_OUTPUT_IMAGE_WIDTH = EXTRA_PREFIX + ".ImageWidth";
    public static final String EXTRA_OUTPUT_IMAGE_HEIGHT = EXTRA_PREFIX + ".ImageHeight";
    public static final String EXTRA_OUTPUT_OFFSET_X = EXTRA_PREFIX + ".OffsetX";
    public static final String EXTRA_OUTPUT_OFFSET_Y = EXTRA_PREFIX + ".OffsetY";
    public static final String EXTRA_ERROR = EXTRA_PREFIX + ".Error";
    public static final String EXTRA_ASPECT_RATIO_X = EXTRA_PREFIX + ".AspectRatioX";
    public static final String EXTRA_ASPECT_RATIO_Y = EXTRA_PREFIX + ".AspectRatioY";

    private final Bundle bundle = new Bundle();

    private UCrop(Uri source, Uri destination) {
        bundle.putParcelable(EXTRA_INPUT_URI, source);
        bundle.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) { return new UCrop(source, destination); }

    public UCrop withOptions(Options options) {
        bundle.putAll(options.getOptionBundle());
        return this;
    }

    public UCrop withAspectRatio(float x, float y) {
        bundle.putFloat(EXTRA_ASPECT_RATIO_X, x);
        bundle.putFloat(EXTRA_ASPECT_RATIO_Y, y);
        return this;
    }

    /** The crop screen's image loader; not used, as no crop screen is shown. */
    public void setImageEngine(UCropImageEngine engine) {}

    public void start(Activity activity) { start(activity, REQUEST_CROP); }

    /**
     * Unlike the library, no crop screen is started: the copy runs at once on the calling thread,
     * and the activity's onActivityResult is then called from a posted main-thread task instead of
     * through the activity-result mechanism.
     */
    public void start(Activity activity, int requestCode) {
        Intent result = crop(activity);
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                m.setAccessible(true);
                m.invoke(activity, requestCode, resultCode(result), result);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    public void start(Context context, Fragment fragment) { start(context, fragment, REQUEST_CROP); }

    @SuppressWarnings("deprecation")
    public void start(Context context, Fragment fragment, int requestCode) {
        Intent result = crop(context);
        // The fragment's onActivityResult is called directly here, whereas the library starts its
        // crop screen from the fragment for a result.
        new Handler(Looper.getMainLooper()).post(() -> fragment.onActivityResult(requestCode, resultCode(result), result));
    }

    private static int resultCode(Intent result) { return result.hasExtra(EXTRA_ERROR) ? RESULT_ERROR : Activity.RESULT_OK; }

    /** Copies the input to the output Uri; the result Intent carries the output and its size, or the error. */
    private Intent crop(Context context) {
        // Neither the aspect ratio nor any option in the bundle is read, so the output keeps the
        // source's pixels and size, where the library would crop it.
        Uri in = bundle.getParcelable(EXTRA_INPUT_URI), out = bundle.getParcelable(EXTRA_OUTPUT_URI);
        Intent result = new Intent();
        try (InputStream is = context.getContentResolver().openInputStream(in);
             OutputStream os = context.getContentResolver().openOutputStream(out)) {
            byte[] buf = new byte[8192];
            for (int n; (n = is.read(buf)) > 0; ) os.write(buf, 0, n);
        } catch (Exception e) {
            return result.putExtra(EXTRA_ERROR, e);
        }
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        try (InputStream is = context.getContentResolver().openInputStream(out)) {
            BitmapFactory.decodeStream(is, null, o);
        } catch (Exception ignored) {
        }
        // The ratio is width over height of the copy, so a 1080 by 1920 image gives 0.5625;
        // offsets are always 0, and a file whose bounds cannot be decoded still succeeds here with
        // width, height and ratio all 0.
        return result.putExtra(EXTRA_OUTPUT_URI, out).putExtra(EXTRA_OUTPUT_IMAGE_WIDTH, Math.max(o.outWidth, 0))
                .putExtra(EXTRA_OUTPUT_IMAGE_HEIGHT, Math.max(o.outHeight, 0))
                .putExtra(EXTRA_OUTPUT_CROP_ASPECT_RATIO, o.outHeight > 0 ? (float) o.outWidth / o.outHeight : 0f)
                .putExtra(EXTRA_OUTPUT_OFFSET_X, 0).putExtra(EXTRA_OUTPUT_OFFSET_Y, 0);
    }

    public static Uri getOutput(Intent intent) { return intent.getParcelableExtra(EXTRA_OUTPUT_URI); }

    public static Throwable getError(Intent result) { return (Throwable) result.getSerializableExtra(EXTRA_ERROR); }

    /** Crop screen options, kept in a Bundle. */
    public static class Options {
        private final Bundle options = new Bundle();

        public Bundle getOptionBundle() { return options; }

        public void setHideBottomControls(boolean hide) { options.putBoolean(EXTRA_PREFIX + ".HideBottomControls", hide); }
        public void setFreeStyleCropEnabled(boolean enabled) { options.putBoolean(EXTRA_PREFIX + ".FreeStyleCrop", enabled); }
        public void setShowCropFrame(boolean show) { options.putBoolean(EXTRA_PREFIX + ".ShowCropFrame", show); }
        public void setShowCropGrid(boolean show) { options.putBoolean(EXTRA_PREFIX + ".ShowCropGrid", show); }
        public void setCircleDimmedLayer(boolean circle) { options.putBoolean(EXTRA_PREFIX + ".CircleDimmedLayer", circle); }
        public void withAspectRatio(float x, float y) {
            options.putFloat(EXTRA_ASPECT_RATIO_X, x);
            options.putFloat(EXTRA_ASPECT_RATIO_Y, y);
        }
        public void setCropOutputPathDir(String dir) { options.putString(EXTRA_PREFIX + ".OutputUriDir", dir); }
        public void setCircleStrokeColor(int color) { options.putInt(EXTRA_PREFIX + ".CircleStrokeColor", color); }
        public void setCircleStrokeWidth(int width) { options.putInt(EXTRA_PREFIX + ".CircleStrokeWidth", width); }
        public void isCropDragSmoothToCenter(boolean smooth) { options.putBoolean(EXTRA_PREFIX + ".CropDragSmoothToCenter", smooth); }
        public void setSkipCropMimeType(String... types) { options.putStringArray(EXTRA_PREFIX + ".SkipCropMimeType", types); }
        public void isForbidCropGifWebp(boolean forbid) { options.putBoolean(EXTRA_PREFIX + ".ForbidCropGifWebp", forbid); }
        public void isForbidSkipMultipleCrop(boolean forbid) { options.putBoolean(EXTRA_PREFIX + ".ForbidSkipCrop", forbid); }
        public void setMaxScaleMultiplier(float max) { options.putFloat(EXTRA_PREFIX + ".MaxScaleMultiplier", max); }
        public void setStatusBarColor(int color) { options.putInt(EXTRA_PREFIX + ".StatusBarColor", color); }
        public void setToolbarColor(int color) { options.putInt(EXTRA_PREFIX + ".ToolbarColor", color); }
        public void setToolbarWidgetColor(int color) { options.putInt(EXTRA_PREFIX + ".UcropToolbarWidgetColor", color); }
    }
}
