/*
 * Shows a detail screen for one North American country chosen by index: the launching intent's
 * "position" extra selects one switch case, which sets the window title, the name label, a flag
 * drawable and a mipmap detail image. Alongside, it loads a banner ad as the screen is created and
 * prepares an interstitial ad whose listener shows it as soon as it finishes loading. The one
 * AdRequest built in onCreate is used for the banner load and again for the interstitial load in
 * onBackPressed, so onCreate must have run before back is handled.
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

public class Namerica_Second_Activity extends AppCompatActivity {
    TextView lblcname,lbldetail;
    ImageView imgflag,imgdetail;
    DataStorage dataStorage;
    /**
     * Built once in onCreate and reused by onBackPressed for the interstitial, so it stays null
     * until onCreate has run.
     */
    public AdRequest MyAdRequest;
    // Creating InterstitialAd object
    public InterstitialAd mInterstitialAd;
    private AdView adView1, adView2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.namerica_second_activity);
        // Starts the Mobile Ads SDK with the app id taken from string resources, before either ad
        // in this method is requested.
        MobileAds.initialize(Namerica_Second_Activity.this, getResources().getString(R.string.AdmobAppId));
        //banner ads code
        adView1 = findViewById(R.id.adView1);

        // A default request with no extra targeting; the same instance serves this banner load and
        // the interstitial load on back press.
        MyAdRequest = new AdRequest.Builder().build();
        adView1.loadAd(MyAdRequest);


        lblcname=findViewById(R.id.lblcname);

        //interstitial
        // Initializing InterstitialAd object
        mInterstitialAd = new InterstitialAd(Namerica_Second_Activity.this);

        // Setting AdUnitId of InterstitialAd
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The listener is registered here, before any loadAd call on this ad, so the onAdLoaded
        // callback from the load started in onBackPressed has a handler when it fires.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Guards show() so it runs only when the ad itself reports that it is loaded.
                if (mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }
            }
        });
        imgflag=findViewById(R.id.imgflag);
        imgdetail=findViewById(R.id.imgdetail);
        dataStorage=new DataStorage(Namerica_Second_Activity.this,getResources().getString(R.string.filename));
        // The starting intent must carry extras, since a null Bundle here would make the next line
        // throw; a Bundle without a "position" key reads as 0 and shows Antigua.
        Bundle extras=getIntent().getExtras();
        int position=extras.getInt("position");
        // Indices 0 to 22 follow the alphabetical order of the countries, from Antigua to the
        // United States, so whatever list opens this screen must use the same order. A value
        // outside that range matches no case, and the title, label and images stay as the layout
        // defines them.
        switch (position){
            case 0:
                setTitle("Antigua");
                lblcname.setText("Antigua");
                // Each case loads the flag as a drawable through ContextCompat and sets the detail
                // picture on the next line as a mipmap by resource id; both must be changed
                // together when a country's images change.
                imgflag.setImageDrawable(ContextCompat.getDrawable(Namerica_Second_Activity.this,R.drawable.antigua));
                imgdetail.setImageResource(R.mipmap.antiguaandbarbuda);
                break;

            case 1:
                setTitle("Bahamas");
                lblcname.setText("Bahamas");
                imgflag.setImageDrawable(ContextCompat.getDrawable(Namerica_Second_Activity.this,R.drawable.bahamas));
                imgdetail.setImageResource(R.mipmap.bahamas);
                break;
            case 2:
                setTitle("Barbados");
                lblcname.setText("Barbados");
                imgflag.setImageDrawable(ContextCompat.getDrawable(Namerica_Second_Activity.this,R.drawable.barbados));
                imgdetail.setImageResource(R.mipmap.barbacos);

                break;
            case 3:
                setTitle("Belize");
                lblcname.setText("Belize");
                imgflag.setImageDrawable(ContextCompat.getDrawable(Namerica_Second_Activity.this,R.drawable.belize));
                imgdetail.setImageResource(R.mipmap.belize);

                break;
            case 4:
                setTitle("Canada");
                lblcname.setText("Canada");
                imgflag.setImageDrawable(ContextCompat.getDrawable(Namerica_Second_Activity.this,R.drawable.canada));
                imgdetail.setImageResource(R.mipmap.canada);

                break;
            case 5:
                setTitle("Costa Rica");
                lblcname.setText("Costa Rica");
                imgflag.setImageDrawable(ContextCompat.getDrawable(Namerica_Second_Activity.this,R.drawable.costarica));
                imgdetail.setImageResource(R.mipmap.costarica);

                break;
            case 6:
                setTitle("Cuba");
                lblcname.setText("Cuba");
                imgflag.setImageDrawable(ContextCompat.getDrawable(Namerica_Second_Activity.this,R.drawable.cuba));
                imgdetail.setImageResource(R.mipmap.cuba);

                break;
            case 7:
                setTitle("Dominica");
                lblcname.setText("Dominica");
                imgflag.setImageDrawable(ContextCompat.getDrawable(Namerica_Second_Activity.this,R.drawable.dominica));
                imgdetail.setImageResource(R.mipmap.dominica);

                break;
            case 8:
                // From this case on the label is set before the title; the two calls are
                // independent, so their order does not change what is shown.
                lblcname.setText("Dominican Republic");
                setTitle("Dominican Republic");
                imgflag.setImageDrawable(ContextCompat.getDrawable(Namerica_Second_Activity.this,R.drawable.dominicanrepublic));
                // Detail image resource names are paired with flags by hand in each case and are
                // not always spelled like the drawable, so renaming a resource means editing its
                // case here.
                imgdetail.setImageResource(R.mipmap.dcminicanrepublic);

                break;
            case 9:
                lblcname.setText("El Salvador");
                setTitle("El Salvador");
                imgflag.setImageDrawable(ContextCompat.getDrawable(Namerica_Second_Activity.this,R.drawable.elsalvador));
                imgdetail.setImageResource(R.mipmap.eisalvador);
                break;
            case 10:
                lblcname.setText("Grenada");
                setTitle("Grenada");
                imgflag.setImageDrawable(ContextCompat.getDrawable(Namerica_Second_Activity.this,R.drawable.grenada));
                imgdetail.setImageResource(R.mipmap.grenada);
                break;
            case 11:
                lblcname.setText("Guatemala");
                setTitle("Guatemala");
                imgflag.setImageDrawable(ContextCompat.getDrawable(Namerica_Second_Activity.this,R.drawable.guatemala));
                imgdetail.setImageResource(R.mipmap.guatemala);
                break;
            case 12:
                lblcname.setText("Haiti");
                setTitle("Haiti");
                imgflag.setImageDrawable(ContextCompat.getDrawable(Namerica_Second_Activity.this,R.drawable.haiti));
                imgdetail.setImageResource(R.mipmap.haiti);
                break;
            case 13:
                lblcname.setText("Honduras");
                setTitle("Honduras");
                imgflag.setImageDrawable(ContextCompat.getDrawable(Namerica_Second_Activity.this,R.drawable.honduras));
                imgdetail.setImageResource(R.mipmap.honduras);
                break;
            case 14:
                lblcname.setText("Jamaica");
                setTitle("Jamaica");
                imgflag.setImageDrawable(ContextCompat.getDrawable(Namerica_Second_Activity.this,R.drawable.jamaica));
                imgdetail.setImageResource(R.mipmap.jamaica);
                break;
            case 15:
                lblcname.setText("Mexico");
                setTitle("Mexico");
                imgflag.setImageDrawable(ContextCompat.getDrawable(Namerica_Second_Activity.this,R.drawable.mexico));
                imgdetail.setImageResource(R.mipmap.mexico);
                break;
            case 16:
                setTitle("Nicaragua");
                lblcname.setText("Nicaragua");
                imgflag.setImageDrawable(ContextCompat.getDrawable(Namerica_Second_Activity.this,R.drawable.nicaragua));
                imgdetail.setImageResource(R.mipmap.nicaragua);

                break;
            case 17:
                setTitle("Panama");
                lblcname.setText("Panama");
                imgflag.setImageDrawable(ContextCompat.getDrawable(Namerica_Second_Activity.this,R.drawable.panama));
                imgdetail.setImageResource(R.mipmap.panama);

                break;
            case 18:
                setTitle("Saint Kitts and Nevis");
                lblcname.setText("Saint Kitts and Nevis");
                imgflag.setImageDrawable(ContextCompat.getDrawable(Namerica_Second_Activity.this,R.drawable.stkittsnevis));
                imgdetail.setImageResource(R.mipmap.stkittsandnevis);

                break;
            case 19:
                setTitle("Saint Lucia");
                lblcname.setText("Saint Lucia");
                imgflag.setImageDrawable(ContextCompat.getDrawable(Namerica_Second_Activity.this,R.drawable.stlucia));
                imgdetail.setImageResource(R.mipmap.stlucia);

                break;
            case 20:
                lblcname.setText("Saint Vincent and the Grenadines");
                setTitle("Saint Vincent and the Grenadines");
                imgflag.setImageDrawable(ContextCompat.getDrawable(Namerica_Second_Activity.this,R.drawable.stvincentthegrenadines));
                imgdetail.setImageResource(R.mipmap.stvincentandthe);
                break;
            case 21:
                lblcname.setText("Trinidad and Tobago");
                setTitle("Trinidad and Tobago");
                imgflag.setImageDrawable(ContextCompat.getDrawable(Namerica_Second_Activity.this,R.drawable.trinidadandtobago));
                imgdetail.setImageResource(R.mipmap.trinidadandtobago);
                break;
            case 22:
                lblcname.setText("United States");
                setTitle("United States");
                imgflag.setImageDrawable(ContextCompat.getDrawable(Namerica_Second_Activity.this,R.drawable.unitedstatesofamerica));
                imgdetail.setImageResource(R.mipmap.unitedstates);
                // Case 22 is the highest index handled; adding a country means adding a case with
                // the next index and matching it in the list that opens this screen.
                break;

        }
    }
    @Override
    public void onBackPressed() {
        // finish() only schedules the activity's end, so the interstitial load on the next line
        // still starts; its result arrives later through the listener set in onCreate, which shows
        // the ad when it is ready.
        finish();
        mInterstitialAd.loadAd(MyAdRequest);
    }
}
