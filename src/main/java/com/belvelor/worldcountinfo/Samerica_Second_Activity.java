/*
 * Shows a detail screen for one South American country chosen by index: the launching intent's
 * "position" extra selects a switch case that sets the title, the name label, a flag drawable and
 * a mipmap detail image. It also loads a banner ad on creation and sets up an interstitial that is
 * requested on back press and shown by its listener once loaded, using the same AdRequest built in
 * onCreate.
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

public class Samerica_Second_Activity extends AppCompatActivity {
    TextView lblcname,lbldetail;
    ImageView imgflag,imgdetail;
    DataStorage dataStorage;
    /**
     * Built in onCreate and reused by onBackPressed, so it is null until onCreate has run.
     */
    public AdRequest MyAdRequest;
    // Creating InterstitialAd Object
    public InterstitialAd mInterstitialAd;
    private AdView adView1, adView2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.samerica_second_activity);
        // Starts the Mobile Ads SDK with the app id from string resources before the banner
        // request below.
        MobileAds.initialize(Samerica_Second_Activity.this, getResources().getString(R.string.AdmobAppId));
        //banner ads code
        adView1 = findViewById(R.id.adView1);

        MyAdRequest = new AdRequest.Builder().build();
        adView1.loadAd(MyAdRequest);
        //interstitial

        // Initializing InterstitialAd object
        mInterstitialAd = new InterstitialAd(Samerica_Second_Activity.this);

        // Setting AdUnitId of InterstitialAd
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Registered before any load of this ad, so the load begun in onBackPressed reaches this
        // handler when it completes.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shows the ad only when it reports itself loaded.
                if (mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }
            }
        });

        lblcname=findViewById(R.id.lblcname);
        imgflag=findViewById(R.id.imgflag);
        imgdetail=findViewById(R.id.imgdetail);
        dataStorage=new DataStorage(Samerica_Second_Activity.this,getResources().getString(R.string.filename));
        // The starting intent must carry extras or the next line throws; a missing "position" key
        // reads as 0, which shows Argentina.
        Bundle extras=getIntent().getExtras();
        int position=extras.getInt("position");
        // Indices 0 to 11 follow alphabetical order from Argentina to Venezuela; any other value
        // matches no case and leaves the views as the layout set them.
        switch (position){
            case 0:
                setTitle("Argentina");
                lblcname.setText("Argentina");
                imgflag.setImageDrawable(ContextCompat.getDrawable(Samerica_Second_Activity.this,R.drawable.argentina));
                imgdetail.setImageResource(R.mipmap.argentina);
                break;

            case 1:
                setTitle("Bolivia");
                lblcname.setText("Bolivia");
                imgflag.setImageDrawable(ContextCompat.getDrawable(Samerica_Second_Activity.this,R.drawable.bolivia));
                imgdetail.setImageResource(R.mipmap.bolivia);
                break;
            case 2:
                setTitle("Brazil");
                lblcname.setText("Brazil");
                imgflag.setImageDrawable(ContextCompat.getDrawable(Samerica_Second_Activity.this,R.drawable.brazil));
                imgdetail.setImageResource(R.mipmap.brazil);

                break;
            case 3:
                setTitle("Chile");
                lblcname.setText("Chile");
                imgflag.setImageDrawable(ContextCompat.getDrawable(Samerica_Second_Activity.this,R.drawable.chile));
                imgdetail.setImageResource(R.mipmap.chile);

                break;
            case 4:
                setTitle("Colombia");
                lblcname.setText("Colombia");
                imgflag.setImageDrawable(ContextCompat.getDrawable(Samerica_Second_Activity.this,R.drawable.colombia));
                imgdetail.setImageResource(R.mipmap.colombia);

                break;
            case 5:
                setTitle("Ecuador");
                lblcname.setText("Ecuador");
                imgflag.setImageDrawable(ContextCompat.getDrawable(Samerica_Second_Activity.this,R.drawable.ecuador));
                imgdetail.setImageResource(R.mipmap.ecuador);

                break;
            case 6:
                setTitle("Guyana");
                lblcname.setText("Guyana");
                imgflag.setImageDrawable(ContextCompat.getDrawable(Samerica_Second_Activity.this,R.drawable.guyana));
                imgdetail.setImageResource(R.mipmap.guyana);

                break;
            case 7:
                setTitle("Paraguay");
                lblcname.setText("Paraguay");
                imgflag.setImageDrawable(ContextCompat.getDrawable(Samerica_Second_Activity.this,R.drawable.paraguay));
                imgdetail.setImageResource(R.mipmap.paraguay);

                break;
            case 8:
                setTitle("Peru");
                lblcname.setText("Peru");
                imgflag.setImageDrawable(ContextCompat.getDrawable(Samerica_Second_Activity.this,R.drawable.peru));
                imgdetail.setImageResource(R.mipmap.peru);

                break;
            case 9:
                setTitle("Suriname");
                lblcname.setText("Suriname");
                imgflag.setImageDrawable(ContextCompat.getDrawable(Samerica_Second_Activity.this,R.drawable.suriname));
                imgdetail.setImageResource(R.mipmap.suriname);

                break;
            case 10:
                setTitle("Uruguay");
                lblcname.setText("Uruguay");
                imgflag.setImageDrawable(ContextCompat.getDrawable(Samerica_Second_Activity.this,R.drawable.uruguay));
                imgdetail.setImageResource(R.mipmap.uruguay);

                break;
            case 11:
                // Last handled index; a new country needs a case with index 12 and the same
                // position in the list that opens this screen.
                lblcname.setText("Venezuela");
                setTitle("Venezuela");
                imgflag.setImageDrawable(ContextCompat.getDrawable(Samerica_Second_Activity.this,R.drawable.venezuela));
                imgdetail.setImageResource(R.mipmap.venezuela);

                break;


        }
    }
    @Override
    public void onBackPressed() {
        // finish() only schedules the end of the activity, so this load still starts and the
        // listener shows the interstitial once it arrives.
        finish();
        mInterstitialAd.loadAd(MyAdRequest);
    }
}
