/*
 * Class-checked readers for the "lottery" and "result" Serializable extras, the keys
 * ResultLinkClickHandler and ResultItemClickHandler put into their bundles.
 */
package app.ui.handlers;

import android.content.Intent;

import com.zenviria.keralalotteryallin1.data.model.Lottery;
import com.zenviria.keralalotteryallin1.data.model.ResultItem;

import java.io.Serializable;

public final class IntentSerializableExtras {

  public static Serializable getLotteryExtra(Intent extrasContainer) {
    return extrasContainer.getSerializableExtra("lottery", Lottery.class);
  }

  public static Serializable getResultExtra(Intent extrasContainer) {
    return extrasContainer.getSerializableExtra("result", ResultItem.class);
  }
}
