// Stands in for the Google Mobile Ads listener told when the rewarded ad's items are complete.
package com.google.android.gms.internal.ads;

import java.util.List;

public interface ti {
    void Q1(List items);
}
