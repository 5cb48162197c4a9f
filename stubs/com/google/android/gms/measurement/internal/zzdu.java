// Stand-in for an obfuscated Google measurement class that no served package holds in this form:
// the list of the measurement flags.
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.List;

public final class zzdu {
    public static final List<zzdq> zzav = new ArrayList<>();
}
