/*
 * Shows a splash layout while an interstitial ad loads, then after a five-second wait moves on to
 * MainActivity, either directly or once the ad is closed. A background thread does the wait and
 * posts the decision to the UI thread, where the ad's loaded state picks the path. The ad listener
 * loads a fresh ad on close and then navigates, so both paths end by starting MainActivity.
 * onPause finishes the activity, and the delayed callback checks for that so it does not navigate
 * after the user has left.
 */
package ixlarel.bebetubarao;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashScreenActivity extends AppCompatActivity {
    /**
     * Created in onCreate before any load, then read by both the close listener and the delayed UI
     * callback.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        this.mInterstitialAd = new InterstitialAd(this);
        this.mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        this.mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                SplashScreenActivity.this.requestNewInterstitial();
                Intent intent = new Intent(SplashScreenActivity.this, MainActivity.class);
                SplashScreenActivity.this.startActivity(intent);
            }
        });
        requestNewInterstitial();
        Toast.makeText(this, "* Necessário Acesso a Internet *", Toast.LENGTH_LONG).show();
        new Thread() {
            @Override
            public void run() {
                try {
                    // Five seconds in milliseconds; an interrupt still runs the finally block, so
                    // navigation comes early rather than never.
                    sleep(5000L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    // After the delay, show the interstitial if ready, otherwise go straight to the main screen,
                    // unless the user already left and onPause finished the splash
                    SplashScreenActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (SplashScreenActivity.this.isFinishing()) {
                                return;
                            }
                            if (SplashScreenActivity.this.mInterstitialAd.isLoaded()) {
                                SplashScreenActivity.this.mInterstitialAd.show();
                                return;
                            }
                            Intent intent = new Intent(SplashScreenActivity.this, MainActivity.class);
                            SplashScreenActivity.this.startActivity(intent);
                        }
                    });
                }
            }
        }.start();
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
        this.mInterstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Finishing on every pause removes the splash from the back stack, so Back from
        // MainActivity does not return here.
        finish();
    }
}
