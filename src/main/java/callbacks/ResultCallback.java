/*
 * Retrofit callback for ResultListActivity's feed request. On a successful response with a body,
 * each item of the channel becomes a result appended to the activity's list, and the adapter is
 * then told to redraw. Both onResponse and onFailure end by dismissing the activity's progress
 * dialog.
 */
package callbacks;

import com.zenviria.keralalotteryallin1.data.model.Item;
import com.zenviria.keralalotteryallin1.data.model.RssResponse;
import com.zenviria.keralalotteryallin1.presentation.ui.ResultListActivity;

import app.ads.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills ResultListActivity's results from the feed's items and dismisses its progress dialog; a
 * failed request shows the toast instead.
 */
public final class ResultCallback implements Callback<RssResponse> {
  public final ResultListActivity activity;

  public ResultCallback(ResultListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Call<RssResponse> call, Response<RssResponse> response) {
    RssResponse body = response.body();
    // An HTTP error or a missing body leaves the list untouched but still reaches the dismiss
    // below.
    if (response.isSuccessful() && body != null) {
      for (Item item : body.getChannel().getItems()) {
        activity.getResults().add(item.toResult());
      }
      activity.getAdapter().notifyDataSetChanged();
    }
    activity.getDialog().dismiss();
  }

  @Override
  public void onFailure(Call<RssResponse> call, Throwable err) {
    AppUtils.showToast(activity, " Could not fetch details");
    activity.getDialog().dismiss();
  }
}
