/*
 * Reads the Link stored under key "link" by ChartOpenHandler and ResultLinkClickHandler, using the
 * class-checked getSerializableExtra overload.
 */
package app.ui.handlers;

import android.content.Intent;

import com.zenviria.keralalotteryallin1.data.model.Link;

import java.io.Serializable;

public final class IntentLinkExtras {
  public static Serializable getLinkExtra(Intent extrasContainer) {
    return extrasContainer.getSerializableExtra("link", Link.class);
  }
}
