/*
 * Drives a ProgressBar for a WebView by blending real load progress with a simulated creep, and
 * swaps the WebView for a full-screen custom view on request. The first progress update of a load
 * starts a Handler loop. The loop and onProgressChanged both write the shared progress field, and
 * once it reaches 100 the loop fades the bar out and hides it.
 */
package app.util2;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class ProgressWebChromeClient extends WebChromeClient {

    private ProgressBar progressBar;
    private WebView webView;
    /**
     * -1 means no load is being tracked; 0 to 100 is the value shown on the bar.
     */
    private int progress = -1;
    private Handler handler = new Handler();
    private Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            // Below 80 the bar rises by one per tick, waiting 40 ms under 20 and progress*2 ms
            // after that (100 ms at 50), so the climb slows. From 80 to 99 it only polls every 10
            // ms until real progress reaches 100.
            if (progress < 80) {
                progressBar.setProgress(progress);
                progress = progress + 1;
                handler.postDelayed(this, progress < 20 ? 40 : progress * 2);
            } else if (progress == 100) {
                AlphaAnimation animation = new AlphaAnimation(1, 0);
                animation.setDuration(250);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                progressBar.startAnimation(animation);
            } else {
                handler.postDelayed(this, 10);
            }
        }
    };
    private View customView = null;

    public ProgressWebChromeClient(WebView webView, ProgressBar progressBar) {
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // A new load after a finished one cancels the pending fade and loop and resets to -1, so
        // the start branch runs again.
        if (progress == 100 && newProgress < 100) {
            handler.removeCallbacks(progressRunnable);
            progressBar.clearAnimation();
            progress = -1;
        }
        if (progress < 0) {
            progress = 0;
            if (progressBar.getVisibility() == View.GONE || progressBar.getVisibility() == View.INVISIBLE) {
                progressBar.setVisibility(View.VISIBLE);
            }
            handler.postDelayed(progressRunnable, 200);
        }
        // Closes the same share of the remaining gap as the page has loaded. At 40 with
        // newProgress 50, the gap 60 becomes 30 and the bar moves to 70; only newProgress 100
        // gives exactly 100.
        progress = (int) ((100 - progress) * (1 - newProgress / 100d));
        progress = 100 - progress;
        progressBar.setProgress(progress);
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        ViewGroup parent = (ViewGroup) webView.getParent();
        // The custom view takes the WebView's place in its parent. onHideCustomView restores the
        // WebView by appending it to that parent.
        parent.removeView(webView);
        parent.addView(view);
        customView = view;
        view.setBackgroundColor(Color.BLACK);
    }

    @Override
    public void onHideCustomView() {
        if (customView != null) {
            // Clearing every pending message also stops the progress loop.
            handler.removeCallbacksAndMessages(null);
            ViewGroup parent = (ViewGroup) customView.getParent();
            parent.removeView(customView);
            parent.addView(webView);
            customView = null;
        }
    }
}
