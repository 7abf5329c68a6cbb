/*
 * Shows one African country's name, flag and detail image, chosen by the integer "position" extra
 * on the launching Intent, and runs ads around it. onCreate first initializes the Mobile Ads SDK
 * and starts loading a banner. It then registers a listener that shows the interstitial as soon as
 * a load finishes. Last, it reads the index and fills the title, label and two image views from a
 * fixed switch of 52 cases, 0 through 51. The interstitial is only requested from onBackPressed,
 * so the interstitial and the shared ad request must both be set up in onCreate before back can be
 * pressed.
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
 * Every country reuses the same layout; only the strings and resource ids set in the switch differ
 * from one country to the next.
 */
public class Africa_Second_Activity extends AppCompatActivity {

    /**
     * lblcname receives the country name in the switch below; it stays null until findViewById
     * assigns it in onCreate, so nothing may touch it earlier.
     */
    TextView lblcname, lbldetail;
    /**
     * imgflag shows a drawable resource and imgdetail a mipmap resource; each case of the switch
     * sets both.
     */
    ImageView imgflag, imgdetail;
    private AdView adView1, adView2;
    /**
     * Built once in onCreate and reused by the banner and later by the interstitial in
     * onBackPressed, which relies on it being non-null by then.
     */
    public AdRequest MyAdRequest;
    /**
     * Created and given its listener in onCreate; loadAd is only called from onBackPressed, so no
     * interstitial appears while the country is on screen.
     */
    public InterstitialAd mInterstitialAd;
    DataStorage dataStorage;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.africa_second_activity);
        // getSupportActionBar() returns null when the activity's theme has no action bar, and this
        // line would then throw; the up arrow it enables is handled by onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The SDK is initialized with the app id from resources before the banner or the
        // interstitial loads anything.
        MobileAds.initialize(this,getResources().getString(R.string.AdmobAppId));
        adView1= findViewById(R.id.adView1);

        MyAdRequest = new AdRequest.Builder().build();
        // The banner starts loading as soon as the screen is created, whichever country is shown.
        adView1.loadAd(MyAdRequest);


        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id must be set before loadAd is called on the interstitial; it is set once
        // per activity instance, before any load can start.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded()
            {
                // onAdLoaded fires when the load started in onBackPressed completes; the isLoaded
                // check makes sure show() is only called on a ready ad.
                if (mInterstitialAd.isLoaded())
                {
                    mInterstitialAd.show();
                }
            }
        });

        lblcname = findViewById(R.id.lblcname);

        imgflag = findViewById(R.id.imgflag);
        imgdetail = findViewById(R.id.imgdetail);

        // The storage object is built with this activity as context and the file name from the
        // filename string resource.
        dataStorage =new DataStorage(this,getResources().getString(R.string.filename));

        // getExtras() returns null when the Intent carries no extras, and the getInt call below
        // would then throw, so every caller has to put the position extra.
        Bundle bundle = getIntent().getExtras();
        // getInt returns 0 when the key is absent from a non-null Bundle, so such an Intent falls
        // into case 0 and shows Algeria.
        int positionidx = bundle.getInt("position");
        // Each case index is a row position sent by the caller, so the case order here has to
        // match that caller's list order. An index outside 0 to 51 matches no case and leaves the
        // label, the images and the title at their defaults.
        switch(positionidx){

            // setText and setTitle write different targets, the label view and the activity title.
            // Their order inside a case varies from case to case without changing the result.
            case 0:
                lblcname.setText("Algeria");
                setTitle("Algeria");
                // ContextCompat.getDrawable loads the drawable through the support library so the
                // call works across API levels; imgdetail instead takes the mipmap id directly
                // through setImageResource.
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.algeria));
                imgdetail.setImageResource(R.mipmap.algeria);
                break;
            case 1:
                lblcname.setText("Angola");
                setTitle("Angola");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.angola));
                imgdetail.setImageResource(R.mipmap.angola);
                break;
            case 2:
                lblcname.setText("Benin");
                setTitle("Benin");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.benin));
                imgdetail.setImageResource(R.mipmap.benin);
                break;

            case 3:
                lblcname.setText("Botswana");
                setTitle("Botswana");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.botswana));
                imgdetail.setImageResource(R.mipmap.botswana);
                break;
            case 4:

                // The label and title read "Burkina" while both resources are named burkinafaso.
                // Text and resource ids are set independently, so changing one never changes the
                // other.
                lblcname.setText("Burkina");
                setTitle("Burkina");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.burkinafaso));
                imgdetail.setImageResource(R.mipmap.burkinafaso);
                break;
            case 5:
                setTitle("Burundi");
                lblcname.setText("Burundi");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.burundi));
                imgdetail.setImageResource(R.mipmap.burundi);
                break;
            case 6:
                setTitle("Cameroon");
                lblcname.setText("Cameroon");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.cameroon));
                imgdetail.setImageResource(R.mipmap.cameroon);
                break;
            case 7:
                setTitle("Central African Republic");
                lblcname.setText("Central African Republic");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.centralafricanrepublic));
                // Here the drawable is centralafricanrepublic but the mipmap is centralafrica.
                // Flag and detail resource names are not derived from each other, so each pair
                // must be checked on its own when a country is added or renamed.
                imgdetail.setImageResource(R.mipmap.centralafrica);
                break;
            case 8:
                setTitle("Chad");
                lblcname.setText("Chad");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.chad));
                imgdetail.setImageResource(R.mipmap.chad);
                break;
            case 9:
                setTitle("Comoros");
                lblcname.setText("Comoros");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.comoros));
                // The mipmap id comorous differs from the drawable id comoros. Every R id
                // referenced in this switch must exist as a resource, or the build fails on that
                // reference.
                imgdetail.setImageResource(R.mipmap.comorous);
                break;
            case 10:
                setTitle("Congo");
                lblcname.setText("Congo");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.congo));
                imgdetail.setImageResource(R.mipmap.congo);
                break;
            case 11:
                setTitle("Djibouti");
                lblcname.setText("Djibouti");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.djibouti));
                imgdetail.setImageResource(R.mipmap.djbouti);
                break;
            case 12:
                setTitle("Egypt");
                lblcname.setText("Egypt");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.egypt));
                imgdetail.setImageResource(R.mipmap.eqypt);
                break;
            case 13:
                setTitle("Equatorial Guinea");
                lblcname.setText("Equatorial Guinea");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.equatorialguinea));
                imgdetail.setImageResource(R.mipmap.equatorialguinea);
                break;
            case 14:
                setTitle("Eritrea");
                lblcname.setText("Eritrea");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.eritrea));
                imgdetail.setImageResource(R.mipmap.eritrea);
                break;
            case 15:
                setTitle("Ethiopia");
                lblcname.setText("Ethiopia");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ethiopia));
                imgdetail.setImageResource(R.mipmap.ethiopia);
                break;
            case 16:
                lblcname.setText("Gabon");
                setTitle("Gabon");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.gabon));
                imgdetail.setImageResource(R.mipmap.gabon);
                break;
            case 17:
                lblcname.setText("Gambia");
                setTitle("Gambia");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.gambia));
                imgdetail.setImageResource(R.mipmap.gambia);
                break;
            case 18:
                lblcname.setText("Ghana");
                setTitle("Ghana");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ghana));
                imgdetail.setImageResource(R.mipmap.ghana);
                break;
            case 19:
                lblcname.setText("Guinea");
                setTitle("Guinea");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.guinea));
                imgdetail.setImageResource(R.mipmap.guinea);
                break;
            case 20:
                lblcname.setText("Guinea Bissau");
                setTitle("Guinea Bissau");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.guineabissau));
                imgdetail.setImageResource(R.mipmap.guineabissau);
                break;
            case 21:
                // The shown text "Ivoiry Coast" is a literal, while the resources are cotedivoire
                // and cotedlvoire. None of the three strings is derived from another.
                lblcname.setText("Ivoiry Coast");
                setTitle("Ivoiry Coast");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.cotedivoire));
                imgdetail.setImageResource(R.mipmap.cotedlvoire);
                break;
            case 22:
                lblcname.setText("Kenya");
                setTitle("Kenya");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.kenya));
                imgdetail.setImageResource(R.mipmap.kenya);
                break;
            case 23:
                lblcname.setText("Lesotho");
                setTitle("Lesotho");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.lesotho));
                imgdetail.setImageResource(R.mipmap.lesotho);
                break;
            case 24:
                lblcname.setText("Liberia");

                // In this case the flag is set before the title; each call writes a different
                // target, so the screen ends up the same as in cases that set the title first.
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.liberia));
                setTitle("Liberia");
                imgdetail.setImageResource(R.mipmap.liberia);
                break;
            case 25:
                lblcname.setText("Libya");

                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.libya));
                imgdetail.setImageResource(R.mipmap.libya);
                setTitle("Libya");
                break;
            case 26:
                lblcname.setText("Madagascar");

                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.madagascar));
                setTitle("Madagascar");
                imgdetail.setImageResource(R.mipmap.madagascar);
                break;
            case 27:
                lblcname.setText("Malawi");
                setTitle("Malawi");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.malawi));
                imgdetail.setImageResource(R.mipmap.malawi);
                break;
            case 28:
                setTitle("Mali");
                lblcname.setText("Mali");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.mali));
                imgdetail.setImageResource(R.mipmap.mali);
                break;
            case 29:
                lblcname.setText("Mauritania");
                setTitle("Mauritania");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.mauritania));
                imgdetail.setImageResource(R.mipmap.mauritania);
                break;
            case 30:
                lblcname.setText("Mauritius");
                setTitle("Mauritius");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.mauritius));
                imgdetail.setImageResource(R.mipmap.mauritius);
                break;
            case 31:
                lblcname.setText("Morocco");

                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.morocco));
                setTitle("Morocco");
                imgdetail.setImageResource(R.mipmap.morocco);
                break;
            case 32:
                lblcname.setText("Mozambique");

                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.mozambique));
                setTitle("Mozambique");
                imgdetail.setImageResource(R.mipmap.mozambique);
                break;
            case 33:
                lblcname.setText("Namibia");
                setTitle("Namibia");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.namibia));
                imgdetail.setImageResource(R.mipmap.namibia);
                break;
            case 34:
                lblcname.setText("Niger");
                setTitle("Niger");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.niger));
                imgdetail.setImageResource(R.mipmap.niger);
                break;
            case 35:
                lblcname.setText("Nigeria");
                setTitle("Nigeria");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.nigeria));
                imgdetail.setImageResource(R.mipmap.nigeria);
                break;
            case 36:
                lblcname.setText("Rwanda");
                setTitle("Rwanda");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.rwanda));
                imgdetail.setImageResource(R.mipmap.rwanda);
                break;
            case 37:
                lblcname.setText("Sao Tome and Principe");

                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.saotomeandprincipe));
                setTitle("Sao Tome and Principe");
                // The detail mipmap saotome and the flag drawable saotomeandprincipe are separate
                // ids; renaming either resource means editing only its own line here.
                imgdetail.setImageResource(R.mipmap.saotome);
                break;

            case 38:
                lblcname.setText("Senegal");

                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.senegal));
                setTitle("Senegal");
                imgdetail.setImageResource(R.mipmap.senegal);
                break;
            case 39:
                lblcname.setText("Seychelles");

                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.seychelles));
                setTitle("Seychelles");
                imgdetail.setImageResource(R.mipmap.seychelles);
                break;
            case 40:
                lblcname.setText("Sierra Leone");

                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.sierraleone));
                setTitle("Sierra Leone");
                imgdetail.setImageResource(R.mipmap.sierraleone);
                break;
            case 41:
                lblcname.setText("Somalia");

                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.somalia));
                imgdetail.setImageResource(R.mipmap.somalia);
                setTitle("Somalia");
                break;
            case 42:
                lblcname.setText("South Africa");

                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.southafrica));
                setTitle("South Africa");
                imgdetail.setImageResource(R.mipmap.southafrica);
                break;
            case 43:
                // The label and title show the literal "Southsudan" exactly as written; no
                // formatting is applied between this string and the screen.
                lblcname.setText("Southsudan");
                setTitle("Southsudan");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.southsudan));
                imgdetail.setImageResource(R.mipmap.southsudan);
                break;
            case 44:
                lblcname.setText("Sudan");
                setTitle("Sudan");
                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.sudan));
                imgdetail.setImageResource(R.mipmap.sudan);
                break;
            case 45:
                lblcname.setText("Swaziland");

                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.swaziland));
                setTitle("Swaziland");
                imgdetail.setImageResource(R.mipmap.swaziland);
                break;
            case 46:
                lblcname.setText("Tanzania");

                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.tanzania));
                setTitle("Tanzania");
                imgdetail.setImageResource(R.mipmap.tanzania);
                break;
            case 47:
                lblcname.setText("Togo");

                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.togo));
                setTitle("Togo");
                imgdetail.setImageResource(R.mipmap.togo);
                break;
            case 48:
                lblcname.setText("Tunisia");

                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.tunisia));
                setTitle("Tunisia");
                imgdetail.setImageResource(R.mipmap.tunisia);
                break;
            case 49:
                // Label and title both receive lowercase "uganda" as written, since the text
                // passes straight to the views.
                lblcname.setText("uganda");

                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.uganda));
                setTitle("uganda");
                imgdetail.setImageResource(R.mipmap.uganda);
                break;
            case 50:
                lblcname.setText("Zambia");

                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.zambia));
                setTitle("Zambia");
                imgdetail.setImageResource(R.mipmap.zambia);
                break;
            // 51 is the highest index handled; a position of 52 or more matches no case and falls
            // through the switch with nothing set.
            case 51:
                lblcname.setText("Zimbabwe");

                imgflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.zimbabwe));
                setTitle("Zimbabwe");
                imgdetail.setImageResource(R.mipmap.zimbabwe);
                break;

        }
    }
    /**
     * The toolbar up arrow enabled in onCreate just finishes this activity, returning to the
     * screen that started it. Returning true marks the event as handled, and no interstitial is
     * requested on this path.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
    @Override
    public void onBackPressed(){
        // finish() runs first and the interstitial load starts after it. onAdLoaded therefore
        // calls show() while this activity is already finishing.
        finish();
        // The load reuses the request built in onCreate. super.onBackPressed() is not called, so
        // finish() takes the place of the default back handling.
        mInterstitialAd.loadAd(MyAdRequest);
    }

}
