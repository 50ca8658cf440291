// Stand-in for the Audience Network SDK, which no registry here serves: an empty banner view as
// wide as its container and as high as its size, that loads nothing from any network.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
    }

    /**
     * Ignores the placement id and fetches nothing, unlike the SDK's banner load.
     */
    public void loadAd() {
    }

    /** Nothing to release: the stand-in loads no ad. */
    public void destroy() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), Math.round(adSize.heightDp * density));
    }
}
