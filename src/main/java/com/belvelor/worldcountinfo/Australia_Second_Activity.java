/*
 * Shows the detail screen for one country from a fixed list of Australia and Pacific island
 * states, picked by the integer position in the launching Intent. onCreate inflates the layout,
 * starts the Mobile Ads SDK, loads a banner and prepares an interstitial that shows itself once
 * loaded. A switch then maps the position to a title and label string, a flag drawable and a
 * detail mipmap image. onBackPressed closes the screen and starts the interstitial load with the
 * AdRequest kept from onCreate, so that field must be set before back is pressed.
 */
package com.belvelor.worldcountinfo;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Australia_Second_Activity extends AppCompatActivity {

    ImageView imgflag;
    ImageView imgdetail;
    TextView lblcname;
    TextView lbldetail;
    DataStorage dataStorage;
    String filecontent;

    /**
     * Set in onCreate before the banner load and kept so onBackPressed can pass the same request
     * to the interstitial.
     */
    public AdRequest MyAdRequest;
    public InterstitialAd mInterstitialAd;
    private AdView adView1, adView2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.australia_second_activity);

        MobileAds.initialize(this, getResources().getString(R.string.AdmobAppId));
        adView1 = findViewById(R.id.adView1);
        // The request is built before the interstitial is created, but the interstitial only uses
        // it later, in onBackPressed.
        MyAdRequest = new AdRequest.Builder().build();
        adView1.loadAd(MyAdRequest);

//Interstitial control

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The listener's show() call only fires after a load succeeds, and that load is first
        // requested in onBackPressed.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded())
                {
                    mInterstitialAd.show();
                }
            }
        });







        lblcname = findViewById(R.id.lblcname);
        imgflag = findViewById(R.id.imgflag);
        imgdetail = findViewById(R.id.imgdetail);
        dataStorage = new DataStorage(this,getResources().getString(R.string.filename));
        // Needs an extras Bundle on the Intent, since a missing one makes getExtras return null
        // and this line throw. An absent "position" key gives 0, which selects Australia.
        int text =  getIntent().getExtras().getInt("position");



        // Positions 0 to 13 cover Australia through vanuatu. Each case sets the title, label, flag
        // and detail image; for example, position 6 gives New Zealand, R.drawable.newzealand and
        // R.mipmap.newzealand.
        switch (text) {
            case 0:
                setTitle("Australia");
                lblcname.setText("Australia");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.australia));
                imgdetail.setImageResource(R.mipmap.australia);
                break;
            case 1:
                setTitle("Fiji");
                lblcname.setText("Fiji");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.fiji));
                imgdetail.setImageResource(R.mipmap.fiji);
                break;
            case 2:
                lblcname.setText("Kiribati");
                setTitle("Kiribati");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.kiribati));
                imgdetail.setImageResource(R.mipmap.kiribati);
                break;
            case 3:
                setTitle("Marshall Islands");
                lblcname.setText("Marshall Islands");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.marshallislands));
                imgdetail.setImageResource(R.mipmap.marshallislands);
                break;
            case 4:
                setTitle("Micronesia");
                lblcname.setText("Micronesia");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.micronesia));
                imgdetail.setImageResource(R.mipmap.micronesia);
                break;
            case 5:
                setTitle("Nauru");
                lblcname.setText("Nauru");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.nauru));
                imgdetail.setImageResource(R.mipmap.nauru);
                break;
            case 6:
                setTitle("New Zealand");
                lblcname.setText("New Zealand");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.newzealand));
                imgdetail.setImageResource(R.mipmap.newzealand);
                break;
            case 7:
                setTitle("Palau");
                lblcname.setText("Palau");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.palau));
                imgdetail.setImageResource(R.mipmap.palau);
                break;
            case 8:
                setTitle("Papua New Guinea");
                lblcname.setText("Papua New Guinea");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.papuanewguinea));
                imgdetail.setImageResource(R.mipmap.papuanewguinea);
                break;
            case 9:
                setTitle("Samoa");
                lblcname.setText("Samoa");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.samoa));
                imgdetail.setImageResource(R.mipmap.samoa);
                break;
            case 10:
                setTitle("Solomon Islands");
                lblcname.setText("Solomon Islands");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.solomonislands));
                // The detail mipmap here is named solomon, while the flag drawable is
                // solomonislands.
                imgdetail.setImageResource(R.mipmap.solomon);
                break;
            case 11:
                setTitle("Tonga");
                lblcname.setText("Tonga");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.tonga));
                imgdetail.setImageResource(R.mipmap.tonga);
                break;
            case 12:
                setTitle("Tuvalu");
                lblcname.setText("Tuvalu");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.tuvalu));
                imgdetail.setImageResource(R.mipmap.tuvalu);
                break;
            case 13:
                setTitle("vanuatu");
                lblcname.setText("vanuatu");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.vanuatu));
                imgdetail.setImageResource(R.mipmap.vanuatu);
                break;

            // Positions 14 and above, or negative ones, change nothing, so the views keep their
            // layout defaults.
            default:
                break;
        }



    }
    /**
     * Skips the superclass handler, calls finish(), and then still runs loadAd with the shared
     * request, because finish() does not return early from this method.
     */
    @Override
    public void onBackPressed() {
        finish();
        // The listener shows the interstitial as soon as it has loaded
        mInterstitialAd.loadAd(MyAdRequest);

    }
}
