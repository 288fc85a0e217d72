// Stands for the CanHub image cropper's CropImageContract: here the crop runs at once, without a screen (a centred square when the aspect is fixed, shrunk to fit the asked size).
package com.canhub.cropper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import N1.D_2;
import N1.h_2;
import N1.r_2;
import N1.t_2;
import N1.v_2;

public final class CropImageContract extends ActivityResultContract<r_2, v_2> {

    @Override
    public Intent createIntent(Context context, r_2 input) {
        return new Intent(context, CropImageActivity.class).setData(input.a);
    }

    @Override
    public SynchronousResult<v_2> getSynchronousResult(Context context, r_2 input) {
        // Always answers at once, so no screen starts; the library's contract gives no synchronous
        // result and launches its activity.
        return new SynchronousResult<>(crop(context, input));
    }

    @Override
    public v_2 parseResult(int resultCode, Intent intent) {
        Uri uri = intent != null ? intent.getData() : null;
        return uri != null ? new v_2(null, uri, null) : new v_2(null, null, new h_2());
    }

    static v_2 crop(Context context, r_2 input) {
        t_2 options = input.b;
        try {
            Bitmap image;
            try (InputStream in = context.getContentResolver().openInputStream(input.a)) {
                image = BitmapFactory.decodeStream(in);
            }
            if (image == null) {
                throw new IOException("Not an image: " + input.a);
            }
            if (options.J) {
                int side = Math.min(image.getWidth(), image.getHeight());
                image = Bitmap.createBitmap(image, (image.getWidth() - side) / 2, (image.getHeight() - side) / 2, side, side);
            }
            if (options.k0 == D_2.RESIZE_INSIDE && options.i0 > 0 && options.j0 > 0
                    && (image.getWidth() > options.i0 || image.getHeight() > options.j0)) {
                float scale = Math.min(options.i0 / (float) image.getWidth(), options.j0 / (float) image.getHeight());
                image = Bitmap.createScaledBitmap(image, Math.max(1, Math.round(image.getWidth() * scale)),
                        Math.max(1, Math.round(image.getHeight() * scale)), true);
            }
            Uri target = options.f0 != null ? options.f0
                    : Uri.fromFile(File.createTempFile("cropped", ".jpg", context.getCacheDir()));
            try (OutputStream out = context.getContentResolver().openOutputStream(target)) {
                // Always JPEG at quality 90, whatever format and quality the options ask; the
                // library's crop follows the options.
                image.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return new v_2(input.a, target, null);
        } catch (IOException | RuntimeException e) {
            return new v_2(input.a, null, e);
        }
    }
}
