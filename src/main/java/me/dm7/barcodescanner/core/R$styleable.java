/*
 * Pairs a disk cache that keeps no files with a zza method that reads a value through a static
 * chain of calls, shares one stateless INSTANCE, and holds the attribute array for the barcode
 * scanner view.
 */
package me.dm7.barcodescanner.core;

import me.dm7.barcodescanner.core.R;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.google.android.gms.internal.measurement.zznz;
import com.google.android.gms.internal.measurement.zzoa;
import com.google.android.gms.measurement.internal.zzdq;
import com.google.android.gms.measurement.internal.zzdu;

import java.io.File;
import java.util.List;

public final class R$styleable implements DiskCache, zzdq {
    public static final R$styleable INSTANCE = new R$styleable();
    /**
     * Array position is the styleable index, so borderAlpha reads from index 0 and squaredFinder
     * from index 11.
     */
    public static final int[] BarcodeScannerView = {R.attr.borderAlpha, R.attr.borderColor, R.attr.borderLength, R.attr.borderWidth, R.attr.cornerRadius, R.attr.finderOffset, R.attr.laserColor, R.attr.laserEnabled, R.attr.maskColor, R.attr.roundedCorner, R.attr.shouldScaleToFill, R.attr.squaredFinder};

    // The disk cache side stores nothing: lookups always miss and writes are dropped.
    @Override
    public File get(Key key) {
        return null;
    }

    @Override
    public Object zza() {
        List list = zzdu.zzav;
        // The cast to zzoa throws ClassCastException if the chained call returns another type.
        return ((zzoa) zznz.zza.zzb.zza()).zzd();
    }

    @Override
    public void put(Key key, DiskCache.Writer writer) {
    }

    /**
     * With no entries ever stored, delete and clear have nothing to remove and return at once.
     */
    @Override
    public void delete(Key key) {
    }

    @Override
    public void clear() {
    }
}
