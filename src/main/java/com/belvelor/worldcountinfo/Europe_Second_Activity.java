/*
 * Shows one European country's detail screen, chosen by an integer "position" extra from the
 * launching intent, along with a banner ad and an interstitial ad. onCreate loads the banner and
 * prepares the interstitial with a listener that shows it once loaded. It then maps the position
 * through a 47-way switch to a title, a name label, a flag drawable and a detail image. Pressing
 * back finishes the screen and only then starts loading the interstitial, and the listener from
 * onCreate shows it when that load completes. The AdRequest built in onCreate is kept in a field
 * and reused by onBackPressed, so onCreate must have run first.
 */
package com.belvelor.worldcountinfo;

import android.content.Intent;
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
 * Each instance displays a single country; its views are filled once in onCreate and not changed
 * afterwards.
 */
public class Europe_Second_Activity extends AppCompatActivity {
    TextView lblcname;
	ImageView imgflag, imgdetail;
	DataStorage dataStorage;
	String filecontent;
    /**
     * Created in onCreate but not loaded there; onBackPressed starts its load and the listener set
     * in onCreate shows it.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * One request object shared by the banner load in onCreate and the interstitial load in
     * onBackPressed.
     */
    public AdRequest MyAdRequest;
    private AdView adView1;
    private AdView adView2;
	/**
	 * The order of steps matters: super and setContentView come first, because findViewById only
	 * finds views of the inflated layout. The switch needs lblcname, imgflag and imgdetail already
	 * looked up.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.europe_second_activity);


        /*********************  ADS **************************************/

        MobileAds.initialize(this, getResources().getString(R.string.AdmobAppId));
        // The banner starts loading right away with MyAdRequest, after MobileAds.initialize has
        // taken the app id from a string resource.
        adView1 = findViewById(R.id.adView1);
        MyAdRequest = new AdRequest.Builder().build();
        adView1.loadAd(MyAdRequest);
        // Created with this activity as its context; the ad unit id has to be set before any
        // loadAd call.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.setAdListener(new AdListener() {
            // Fires when a load finishes, and the isLoaded check guards show, which only works on
            // a loaded ad. Because loading starts only in onBackPressed, this runs after back has
            // been pressed.
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
        /******************* END ADS **********************************/



		lblcname = findViewById(R.id.lblcname);
		imgflag = findViewById(R.id.imgflag);
		imgdetail = findViewById(R.id.imgdetail);
		
		
		dataStorage = new DataStorage(this,getResources().getString(R.string.filename));
		
        // The launching intent must carry extras, or getExtras returns null and the switch line
        // throws. A missing "position" key reads as 0 and shows Albania.
        Intent intent = getIntent();
		Bundle bundle = intent.getExtras();
		// Positions follow the alphabetical order of the names, from 0 for Albania to 46 for
		// Vatican City, and the sender must count in the same order or a tap shows another
		// country. A value outside 0 to 46 matches no case and leaves the title and the three
		// views unchanged.
		switch (bundle.getInt("position")) {
		
             // Every case makes the same four calls with one country's data: the screen title, the
             // label text, the flag from R.drawable and the detail picture from R.mipmap.
             case 0:
                setTitle("Albania");
                lblcname.setText("Albania");
                // ContextCompat.getDrawable resolves the flag for this context across API levels,
                // while setImageResource lets the ImageView load the mipmap by id itself.
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.albania));
                imgdetail.setImageResource(R.mipmap.albenia);
           
                break;
        
            case 1:
                // Title and label use the string exactly as written, so its letter case is what
                // appears on screen.
                setTitle("andorra");
                lblcname.setText("andorra");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.andorra));
                imgdetail.setImageResource(R.mipmap.andorra);
                break;
                
            case 2:
                setTitle("Armenia");
                lblcname.setText("Armenia");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.armenia));
                imgdetail.setImageResource(R.mipmap.armenia);
                break;
            case 3:
                setTitle("Austria");
                lblcname.setText("Austria");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.austria));
                imgdetail.setImageResource(R.mipmap.austria);
                break;
                
			case 4:
				setTitle("Azerbaijan");
				lblcname.setText("Azerbaijan");
				imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.azerbaijan));
				imgdetail.setImageResource(R.mipmap.azerbaijan);

				break;

			case 5:
				setTitle("Belarus");
				lblcname.setText("Belarus");
				imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.belarus));
				imgdetail.setImageResource(R.mipmap.belarus);
				break;

			case 6:
				setTitle("Belgium");
				lblcname.setText("Belgium");
				imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.belgium));
				imgdetail.setImageResource(R.mipmap.belgium);
				break;

			case 7:
				// Resource names can differ from the shown name. Position 7 shows "Bosnia and
				// Herzegovina" but uses R.drawable.bosniaherzegovina for the flag and
				// R.mipmap.bosnia for the detail, so each id must be checked on its own when
				// editing a case.
				setTitle("Bosnia and Herzegovina");
				lblcname.setText("Bosnia and Herzegovina");
				imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.bosniaherzegovina));
				imgdetail.setImageResource(R.mipmap.bosnia);
				break;

			case 8:
				setTitle("Bulgaria");
				lblcname.setText("Bulgaria");
				imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.bulgaria));
				imgdetail.setImageResource(R.mipmap.bulgaria);
				break;

			case 9:
				setTitle("Croatia");
				lblcname.setText("Croatia");
				imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.croatia));
				imgdetail.setImageResource(R.mipmap.croatia);
				break;

			case 10:
				setTitle("Cyprus");
				lblcname.setText("Cyprus");
				imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.cyprus));
				imgdetail.setImageResource(R.mipmap.cyprus);
				break;

			case 11:
				setTitle("Czech Republic");
				lblcname.setText("Czech Republic");
				imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.czechrepublic));
				imgdetail.setImageResource(R.mipmap.czechrepublic);
				break;

			case 12:
				setTitle("Denmark");
				lblcname.setText("Denmark");
				imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.denmark));
				imgdetail.setImageResource(R.mipmap.denmark);
				break;

			case 13:
				// From this case on, the label is set before the title; the two calls are
				// independent, so their order does not change the result.
				lblcname.setText("Estonia");
				setTitle("Estonia");
				imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.estonia));
				imgdetail.setImageResource(R.mipmap.estonia);
				break;

			case 14:
				lblcname.setText("Finland");
				setTitle("Finland");
				imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.finland));
				imgdetail.setImageResource(R.mipmap.finland);
				break;

			case 15:
				lblcname.setText("France");
				setTitle("France");
				imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.france));
				imgdetail.setImageResource(R.mipmap.france);
				break;

			case 16:
				lblcname.setText("Georgia");
				setTitle("Georgia");
				imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.georgia));
				imgdetail.setImageResource(R.mipmap.georgia);
				break;

			case 17:
				lblcname.setText("Germany");
				setTitle("Germany");
				imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.germany));
				imgdetail.setImageResource(R.mipmap.germany);
				break;

			case 18:
				lblcname.setText("Greece");
				setTitle("Greece");
				imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.greece));
				imgdetail.setImageResource(R.mipmap.greece);
				break;

			case 19:
				lblcname.setText("Hungary");
				setTitle("Hungary");
				imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.hungary));
				imgdetail.setImageResource(R.mipmap.hungary);
				break;

			case 20:
				lblcname.setText("Iceland");
				setTitle("Iceland");
				imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.iceland));
				imgdetail.setImageResource(R.mipmap.iceland);
				break;

			case 21:
				lblcname.setText("Ireland");
				setTitle("Ireland");
				imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ireland));
				imgdetail.setImageResource(R.mipmap.ireland);
				break;

			case 22:
				lblcname.setText("Italy");
				setTitle("Italy");
				imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.italy));
				imgdetail.setImageResource(R.mipmap.italy);
				break;

			case 23:
				lblcname.setText("Latvia");
				setTitle("Latvia");
				imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.latvia));
				imgdetail.setImageResource(R.mipmap.latvia);
				break;

			case 24:
				lblcname.setText("Liechtenstein");
				setTitle("Liechtenstein");
				imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.liechtenstein));
				// The mipmap name here does not follow the drawable name, so renaming either
				// resource means changing this line too.
				imgdetail.setImageResource(R.mipmap.liectensteni);
				break;

			case 25:
				lblcname.setText("Lithuania");
				setTitle("Lithuania");
				imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.lithuania));
				imgdetail.setImageResource(R.mipmap.lithuania);
				break;

			case 26:
				lblcname.setText("Luxembourg");
				setTitle("Luxembourg");
				imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.luxembourg));
				imgdetail.setImageResource(R.mipmap.luxembourg);
				break;

			case 27:
				lblcname.setText("Macedonia");
				setTitle("Macedonia");
				imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.macedonia));
				imgdetail.setImageResource(R.mipmap.macedonia);
				break;


			case 28:
				lblcname.setText("Malta");
				setTitle("Malta");
				imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.malta));
				imgdetail.setImageResource(R.mipmap.malta);
				break;

			case 29:
				lblcname.setText("Moldova");
				setTitle("Moldova");
				imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.moldova));
				imgdetail.setImageResource(R.mipmap.moldova);
				break;

			case 30:
				lblcname.setText("Monaco");
				setTitle("Monaco");
				imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.monaco));
				imgdetail.setImageResource(R.mipmap.monaco);
				break;

			case 31:
				lblcname.setText("Montenegro");
				setTitle("Montenegro");
				imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.montenegro));
				imgdetail.setImageResource(R.mipmap.montenegro);
				break;
                
                
            case 32:
                lblcname.setText("Netherlands");
                setTitle("Netherlands");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.netherlands));
                imgdetail.setImageResource(R.mipmap.netherlands);
                break;

            case 33:
                lblcname.setText("Norway");
                setTitle("Norway");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.norway));
                imgdetail.setImageResource(R.mipmap.norway);
                break;
            case 34:
                lblcname.setText("poland");
                setTitle("poland");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.poland));
                imgdetail.setImageResource(R.mipmap.poland);
                break;
                
            case 35:
                lblcname.setText("Portugal");
                setTitle("Portugal");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.portugal));
                imgdetail.setImageResource(R.mipmap.portugal);
                break;
            case 36:
                lblcname.setText("Romania");
                setTitle("Romania");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.romania));
                imgdetail.setImageResource(R.mipmap.romania);
                break;
                
            case 37:
                lblcname.setText("San Marino");
                // This is the only case that sets the flag before the title, and as above the
                // order of these calls has no effect.
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.sanmarino));
                setTitle("San Marino");
                imgdetail.setImageResource(R.mipmap.sanmarino);
                break;
                    
            case 38:
                lblcname.setText("Serbia");
                setTitle("Serbia");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.serbia));
                imgdetail.setImageResource(R.mipmap.serbia);
                break;
                     
              case 39:
                lblcname.setText("Slovakia");
                setTitle("Slovakia");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.slovakia));
                imgdetail.setImageResource(R.mipmap.slovakia);
                break;
                    
            case 40:
                lblcname.setText("Slovenia");
                setTitle("Slovenia");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.slovenia));
                imgdetail.setImageResource(R.mipmap.slovenia);
                break;
                    
            case 41:
                lblcname.setText("Spain");
                setTitle("Spain");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.spain));
                imgdetail.setImageResource(R.mipmap.spain);
                break;
                
                
            case 42:
                lblcname.setText("Sweden");
                setTitle("Sweden");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.sweden));
                imgdetail.setImageResource(R.mipmap.sweden);
                break;
                
                 case 43:
                lblcname.setText("Switzerland");
                setTitle("Switzerland");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.switzerland));
                imgdetail.setImageResource(R.mipmap.switzerland);
                break;
                
                case 44:
                lblcname.setText("Ukraine");
                setTitle("Ukraine");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ukraine));
                imgdetail.setImageResource(R.mipmap.ukranie);
                break;
                
                 case 45:
                lblcname.setText("United Kingdom");
                setTitle("United Kingdom");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.unitedkingdom));
                imgdetail.setImageResource(R.mipmap.unitedkingdom);
                break;
                
                
                // This is the highest position handled. Adding a country means inserting a case at
                // its alphabetical place and renumbering every later case, along with the sender's
                // list.
                case 46:
                lblcname.setText("Vatican City");
			    setTitle("Vatican City");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.vaticancity));
                imgdetail.setImageResource(R.mipmap.vaticancity);
                break;
    
		
		}
		
		
	}
    /**
     * Back ends this screen first, then requests an interstitial with the request built in
     * onCreate. The listener set there shows the ad once it loads, so each back press here can
     * lead to one ad.
     */
    @Override
    public void onBackPressed()
    {
        finish();

        mInterstitialAd.loadAd(MyAdRequest);
    }
	
}
