package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * androidx.media3.ui.PlayerView as Factory names it (the library view; this subclass adds only the
 * static the files call): a(view, bitmap) is the library's image-output callback, which shows a decoded
 * image in the view's image view (exo_image) when the layout has one.
 */
public class PlayerView extends androidx.media3.ui.PlayerView {
    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void a(androidx.media3.ui.PlayerView view, Bitmap bitmap) {
        ImageView imageView = view.findViewById(androidx.media3.ui.R.id.exo_image);
        if (imageView != null) {
            imageView.setImageDrawable(new BitmapDrawable(view.getResources(), bitmap));
        }
    }
}
