/*
 * Shows one Antarctic territory's name, flag and detail image, picked by the "position" extra,
 * with a banner ad and an interstitial requested on back press. onCreate looks up the views,
 * initializes the ads SDK and sets up the interstitial listener. It then loads the banner and
 * fills the views from a four-case switch, 0 through 3, whose order matches the lists in
 * Antartica_main_activity. The interstitial is only loaded from onBackPressed, after finish(), and
 * shown from its onAdLoaded callback.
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

public class Antartica_Second_Activity extends AppCompatActivity {

    TextView lblcname,lbldetail;
    ImageView imgflag,imgdetail;
    private AdView adView1, adView2;
    public AdRequest MyAdRequest;
    public InterstitialAd mInterstitialAd;
    DataStorage dataStorage;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.antratica_second_activity);

        lblcname= findViewById(R.id.lblcname);

        imgflag= findViewById(R.id.imgflag);
        imgdetail= findViewById(R.id.imgdetail);

        MobileAds.initialize(this,getResources().getString(R.string.AdmobAppId));
        adView1= findViewById(R.id.adView1);

        MyAdRequest = new AdRequest.Builder().build();

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded()
            {
                if (mInterstitialAd.isLoaded())
                {
                    mInterstitialAd.show();
                }
            }
        });
        adView1.loadAd(MyAdRequest);
        dataStorage=new DataStorage(this,getResources().getString(R.string.filename));


        Bundle bundle=getIntent().getExtras();
        // A missing "position" key makes getInt return 0 and shows Bouvet; a null extras Bundle
        // throws on the line above instead.
        int positionidx=bundle.getInt("position");
        // Positions above 3 match no case and leave the label, images and title at their defaults.
        switch (positionidx){
            case 0:

                setTitle("Bouvet Islan");
                lblcname.setText("Bouvet Islan");

                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.bouvet));
                imgdetail.setImageResource(R.mipmap.bouvet_island);

                break;
            case 1:
                // The list row at index 1 reads "French Southern Territories", but this screen
                // shows "French Southern and Antarctic Lands"; the two strings are kept
                // separately.
                lblcname.setText("French Southern and Antarctic Lands");
                setTitle("French Southern and Antarctic Lands");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.frenchsouthernandantarcticlands));
                imgdetail.setImageResource(R.mipmap.french_southern);
                break;
            case 2:
                lblcname.setText("Heard Island");

                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.heardisland));
                setTitle("Heard Island");
                imgdetail.setImageResource(R.mipmap.heard_island);
                break;
            case 3:
                lblcname.setText("South Georgia");

                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.southgeorgia));
                setTitle("South Georgia");
                imgdetail.setImageResource(R.mipmap.south_georgia);
                break;
        }
    }
    @Override
    public void onBackPressed(){
        // finish() runs before the interstitial load, so show() in onAdLoaded happens while this
        // activity is already finishing.
        finish();
        mInterstitialAd.loadAd(MyAdRequest);
    }
}
