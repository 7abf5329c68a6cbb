/*
 * Shows the detail screen for one Asian country, picked by an integer position passed in the
 * launching Intent. onCreate inflates the layout, starts the Mobile Ads SDK and loads a banner
 * into adView1. It then prepares an interstitial whose listener displays the ad once it has
 * loaded. Finally a switch maps the position to a country name, which is used as both the screen
 * title and the label text, plus a flag drawable and a detail image from mipmap resources.
 * onBackPressed reuses the AdRequest built in onCreate, so onCreate must have run before the back
 * press starts the interstitial load.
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

/**
 * Each position maps to exactly one country. The cases run from Afghanistan at 0 to Yemen at 43 in
 * alphabetical order, so whatever sends the position must count countries in that same order.
 */
public class Asia_Second_Activity extends AppCompatActivity {

    ImageView imgflag;
    ImageView imgdetail;
    TextView lblcname;
    TextView lbldetail;
    DataStorage dataStorage;

    /**
     * Built once in onCreate and shared by the banner load there and the interstitial load in
     * onBackPressed; it stays null until onCreate reaches that step.
     */
    public AdRequest MyAdRequest;
    /**
     * Created and given its listener in onCreate, but it holds no ad until onBackPressed calls
     * loadAd on it.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * adView1 is the banner view looked up from the layout and loaded in onCreate.
     */
    private AdView adView1, adView2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply views with the ids adView1, lblcname, imgflag and imgdetail.
        // findViewById returns null for a missing id, and the calls made on these views below
        // would then throw.
        setContentView(R.layout.asia_second_activity);
        // Starts the Mobile Ads SDK with the app id from string resources before any ad in this
        // activity is requested.
        MobileAds.initialize(this, getResources().getString(R.string.AdmobAppId));
        adView1 = findViewById(R.id.adView1);

        // The ad unit id and listener are set here, well before the first loadAd call, which only
        // happens when the user presses back.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // onAdLoaded runs after a load started by loadAd succeeds; a failed load never reaches
        // this callback, so nothing is shown in that case.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Checks readiness again before show(), so show() is only called on an ad the SDK
                // reports as loaded.
                if (mInterstitialAd.isLoaded())
                {
                    mInterstitialAd.show();
                }
            }
        });
        // A default request with no extra targeting; the same object is passed to the banner here
        // and to the interstitial in onBackPressed.
        MyAdRequest = new AdRequest.Builder().build();
        // The banner load runs asynchronously, so the rest of onCreate fills in the country views
        // without waiting for the ad.
        adView1.loadAd(MyAdRequest);

        lblcname = findViewById(R.id.lblcname);
        imgflag = findViewById(R.id.imgflag);
        imgdetail = findViewById(R.id.imgdetail);
        // Bound to this activity and to the file name held in the filename string resource.
        dataStorage = new DataStorage(this,getResources().getString(R.string.filename));


        // The launching Intent must carry an extras Bundle: getExtras returns null otherwise, and
        // this call chain then throws. If the Bundle exists but has no "position" key, getInt
        // returns 0, so the screen shows Afghanistan.
        int text =  getIntent().getExtras().getInt("position");




        // Every case writes the same four things: the activity title, the name label, the flag
        // drawable and the detail image. The order of these calls differs between cases but does
        // not matter, since each one writes a separate target. For example, position 9 sets the
        // title and label to India, the flag to R.drawable.india and the detail image to
        // R.mipmap.india.
        switch (text) {
            case 0:
                lblcname.setText("Afghanistan");
                setTitle("Afghanistan");
                // ContextCompat.getDrawable loads the flag through the support library, using this
                // activity as the context. The detail picture is set by resource id via
                // setImageResource instead.
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.afghanistan));
                imgdetail.setImageResource(R.mipmap.afganistan);
                break;
            case 1:
                lblcname.setText("Bahrain");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.bahrain));
                setTitle("Bahrain");
                imgdetail.setImageResource(R.mipmap.bahrain);
                break;
            case 2:
                lblcname.setText("Bangladesh");
                setTitle("Bangladesh");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.bangladesh));
                imgdetail.setImageResource(R.mipmap.bangladesh);
                break;
            case 3:
                lblcname.setText("Bhutan");
                setTitle("Bhutan");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.bhutan));
                imgdetail.setImageResource(R.mipmap. bhutan);
                break;
            case 4:
                lblcname.setText("Brunei");
                setTitle("Brunei");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.brunei));
                imgdetail.setImageResource(R.mipmap.brunei);
                break;
            case 5:
                lblcname.setText("Burma");
                setTitle("Burma");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.burma));
                imgdetail.setImageResource(R.mipmap.burma);
                break;
            case 6:
                lblcname.setText("Cambodia");
                setTitle("Cambodia");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.cambodia));
                imgdetail.setImageResource(R.mipmap.cambodia);
                break;
            case 7:
                lblcname.setText("China");
                setTitle("China");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.china));
                imgdetail.setImageResource(R.mipmap.china);
                break;
            case 8:
                lblcname.setText("East Timor");
                // The flag and detail resources do not have to share a name: here they are
                // timorleste and easttimor.
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.timorleste));
                setTitle("East Timor");
                imgdetail.setImageResource(R.mipmap.easttimor);
                break;
            case 9:
                lblcname.setText("India");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.india));
                setTitle("India");
                imgdetail.setImageResource(R.mipmap.india);
                break;
            case 10:
                lblcname.setText("Indonesia");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.indonesia));
                setTitle("Indonesia");
                imgdetail.setImageResource(R.mipmap.indonesia);
                break;
            case 11:
                setTitle("Iran");
                lblcname.setText("Iran");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.iran));
                imgdetail.setImageResource(R.mipmap.iran);
                break;
            case 12:
                lblcname.setText("Iraq");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.iraq));
                imgdetail.setImageResource(R.mipmap.iraq);
                setTitle("Iraq");
                break;
            case 13:
                setTitle("Israel");
                lblcname.setText("Israel");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.israel));
                imgdetail.setImageResource(R.mipmap.israel);
                break;
            case 14:
                lblcname.setText("Japan");
                setTitle("Japan");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.japan));
                imgdetail.setImageResource(R.mipmap.japan);
                break;
            case 15:
                lblcname.setText("Jordan");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.jordan));
                setTitle("Jordan");
                imgdetail.setImageResource(R.mipmap.jordan);
                break;
            case 16:
                lblcname.setText("Kazakhstan");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.kazakhstan));
                setTitle("Kazakhstan");
                imgdetail.setImageResource(R.mipmap.kazakhstan);
                break;
            case 17:
                lblcname.setText("Korea North");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.koreanorth));
                setTitle("Korea North");
                imgdetail.setImageResource(R.mipmap.koreanorth);
                break;
            case 18:
                setTitle("Korea South");
                lblcname.setText("Korea South");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.koreasouth));
                imgdetail.setImageResource(R.mipmap.koreasouth);
                break;
            case 19:
                lblcname.setText("Kuwait");
                setTitle("Kuwait");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.kuwait));
                imgdetail.setImageResource(R.mipmap.kuwait);
                break;
            case 20:
                lblcname.setText("Kyrgyzstan");
                setTitle("Kyrgyzstan");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.kyrgyzstan));
                imgdetail.setImageResource(R.mipmap.kyrgyzstan);
                break;
            case 21:
                lblcname.setText("Laos");
                setTitle("Laos");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.laos));
                imgdetail.setImageResource(R.mipmap.laos);
                break;
            case 22:
                lblcname.setText("Lebanon");
                setTitle("Lebanon");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.lebanon));
                imgdetail.setImageResource(R.mipmap.lebanon);
                break;
            case 23:
                lblcname.setText("Malaysia");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.malaysia));
                imgdetail.setImageResource(R.mipmap.malaysia);
                setTitle("Malaysia");
                break;
            case 24:
                lblcname.setText("Maldives");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.maldives));
                imgdetail.setImageResource(R.mipmap.maldives);
                setTitle("Maldives");
                break;
            case 25:
                lblcname.setText("Mongolia");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.mongolia));
                setTitle("Mongolia");
                imgdetail.setImageResource(R.mipmap.mongolia);
                break;
            case 26:
                lblcname.setText("Nepal");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.nepal));
                imgdetail.setImageResource(R.mipmap.nepal);
                setTitle("Nepal");
                break;
            case 27:
                lblcname.setText("Oman");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.oman));
                imgdetail.setImageResource(R.mipmap.oman);
                setTitle("Oman");
                break;
            case 28:
                lblcname.setText("Pakistan");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.pakistan));
                imgdetail.setImageResource(R.mipmap.pakistan);
                setTitle("Pakistan");
                break;
            case 29:
                lblcname.setText("Philippines");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.philippines));
                setTitle("Philippines");
                imgdetail.setImageResource(R.mipmap.philippines);
                break;
            case 30:
                lblcname.setText("Qatar");
                setTitle("Qatar");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.qatar));
                imgdetail.setImageResource(R.mipmap.qatar);
                break;
            case 31:
                lblcname.setText("Russian Federation");
                setTitle("Russian Federation");
                // As with East Timor, the resource names differ here, russia for the flag and
                // russian_federation for the detail image.
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.russia));
                imgdetail.setImageResource(R.mipmap.russian_federation);
                break;
            case 32:
                setTitle("Saudi Arabia");
                lblcname.setText("Saudi Arabia");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.saudiarabia));
                imgdetail.setImageResource(R.mipmap.saudiarabia);
                break;
            case 33:
                setTitle("Singapore");
                lblcname.setText("Singapore");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.singapore));
                imgdetail.setImageResource(R.mipmap.singapore);
                break;
            case 34:
                setTitle("Sri Lanka");
                lblcname.setText("Sri Lanka");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.srilanka));
                imgdetail.setImageResource(R.mipmap.srilanka);
                break;
            case 35:
                setTitle("Syria");
                lblcname.setText("Syria");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.syria));
                imgdetail.setImageResource(R.mipmap.syria);
                break;
            case 36:
                setTitle("Tajikistan");
                lblcname.setText("Tajikistan");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.tajikistan));
                imgdetail.setImageResource(R.mipmap.tajikistan);
                break;
            case 37:
                setTitle("Thailand");
                lblcname.setText("Thailand");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.thailand));
                imgdetail.setImageResource(R.mipmap.thailand);
                break;
            case 38:
                lblcname.setText("Turkey");
                setTitle("Turkey");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.turkey));
                imgdetail.setImageResource(R.mipmap.turkey);
                break;
            case 39:
                setTitle("Turkmenistan");
                lblcname.setText("Turkmenistan");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.turkmenistan));
                imgdetail.setImageResource(R.mipmap.turkmenistan);
                break;
            case 40:
                setTitle("United Arab Emirates");
                lblcname.setText("United Arab Emirates");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.unitedarabemirates));
                imgdetail.setImageResource(R.mipmap.unitedarabemirates);
                break;
            case 41:
                setTitle("Uzbekistan");
                lblcname.setText("Uzbekistan");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.uzbekistan));
                imgdetail.setImageResource(R.mipmap.uzbekistan);
                break;
            case 42:
                setTitle("Vietnam");
                lblcname.setText("Vietnam");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.vietnam));
                imgdetail.setImageResource(R.mipmap.vietnam);
                break;
            case 43:
                setTitle("Yemen");
                lblcname.setText("Yemen");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.yemen));
                imgdetail.setImageResource(R.mipmap.yemen);
                break;
            // Any value outside 0 to 43, such as 44 or -1, lands here. The title, label and both
            // images are then left exactly as the layout and activity set them up.
            default:
                break;
        }

    }
    /**
     * Ends the activity without calling the superclass handler, then starts the interstitial load
     * using the request stored by onCreate.
     */
    @Override
    public void onBackPressed() {
        // finish() only asks for the activity to be closed; the method keeps running, so the
        // loadAd call below is still made.
        finish();
        // The listener shows the interstitial as soon as it has loaded
        mInterstitialAd.loadAd(MyAdRequest);

    }
}
