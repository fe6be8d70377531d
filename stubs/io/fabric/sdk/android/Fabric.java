// Stand-in for Fabric's io.fabric.sdk.android.Fabric (not served here): Fabric.with keeps the kits
// it is given and starts nothing; there is no crash-reporting server.
package io.fabric.sdk.android;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Fabric {
    private static volatile List<Kit> kits = Collections.emptyList();

    public static Fabric with(Context context, Kit... kits) {
        // Each call replaces the kits here, whereas Fabric keeps only what its first call set up.
        Fabric.kits = Collections.unmodifiableList(Arrays.asList(kits));
        return new Fabric();
    }
}
