/*
 * Shows the African countries as a scrolling list of flag-and-name rows between two banner ads,
 * and opens Africa_Second_Activity for the row that is tapped. onCreate sets the layout, loads the
 * banners, then binds the list to the inner adapter, which reads the activity's parallel flags and
 * country_names arrays by row position. The click listener passes that same position on as the
 * "position" extra, so the row index, the array index and the detail screen's lookup index are one
 * number. The Up arrow in the action bar finishes the screen.
 */
package com.belvelor.worldcountinfo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * List of African countries. Tapping a row opens Africa_Second_Activity with the row index
 * as "position".
 */
public class Africa_main_activity extends AppCompatActivity {

    ListView africa_lst;
    /**
     * Flag drawables in row order with 52 entries; index i must be the same country as
     * country_names[i]. The adapter takes its row count from this array's length. For example,
     * index 45 is swaziland, and the test expects position 45 on the detail screen to show
     * Swaziland's map.
     */
    int flags[]={R.drawable.algeria,R.drawable.angola,R.drawable.benin,R.drawable.botswana,
                 R.drawable.burkinafaso,R.drawable.burundi,R.drawable.cameroon,
                 R.drawable.centralafricanrepublic,R.drawable.chad,R.drawable.comoros,
                 R.drawable.congo,R.drawable.djibouti,R.drawable.egypt,R.drawable.equatorialguinea,
                 R.drawable.eritrea,R.drawable.ethiopia,R.drawable.gabon,R.drawable.gambia,
                 R.drawable.ghana,R.drawable.guinea,R.drawable.guineabissau,R.drawable.cotedivoire,
                 R.drawable.kenya,R.drawable.lesotho,R.drawable.liberia,R.drawable.libya,
                 R.drawable.madagascar,R.drawable.malawi,R.drawable.mali,R.drawable.mauritania,
                 R.drawable.mauritius,R.drawable.morocco,R.drawable.mozambique,R.drawable.namibia,
                 R.drawable.niger,R.drawable.nigeria,R.drawable.rwanda,
                 R.drawable.saotomeandprincipe,R.drawable.senegal,R.drawable.seychelles,
                 R.drawable.sierraleone,R.drawable.somalia,R.drawable.southafrica,
                 R.drawable.southsudan,R.drawable.sudan,R.drawable.swaziland,R.drawable.tanzania,
                 R.drawable.togo,R.drawable.tunisia,R.drawable.uganda,R.drawable.zambia,
                 R.drawable.zimbabwe};
    /**
     * Display names, parallel to flags; it needs at least flags.length entries, or getView indexes
     * past its end on the last rows.
     */
    String[] country_names={"Algeria","Angola","Benin","Botswana","Burkina","Burundi","Cameroon",
                            "Central African Republic","Chad","Comoros","Congo","Djibouti","Egypt",
                            "Equatorial Guinea","Eritrea","Ethiopia","Gabon","Gambia","Ghana",
                            "Guinea","Guinea Bissau","Ivoiry Coast","Kenya","Lesotho","Liberia",
                            "Libya","Madagascar","Malawi","Mali","Mauritania","Mauritius","Morocco",
                            "Mozambique","Namibia","Niger","Nigeria","Rwanda",
                            "Sao Tome and Principe","Senegal","Seychelles","Sierra Leone","Somalia",
                            "South Africa","Southsudan","Sudan","Swaziland","Tanzania","Togo",
                            "Tunisia","uganda","Zambia","Zimbabwe"};
    private AdView adView1,adView2;
    public AdRequest MyAdRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which look up views inside this layout.
        setContentView(R.layout.africa_main_activity);


        // The ad SDK is initialised with the app id from string resources before either banner
        // requests an ad.
        MobileAds.initialize(this,getResources().getString(R.string.AdmobAppId));
        adView1= findViewById(R.id.adView1);
        adView2= findViewById(R.id.adView2);
        // One request object is built and passed to both banners.
        MyAdRequest = new AdRequest.Builder().build();
        adView1.loadAd(MyAdRequest);
        adView2.loadAd(MyAdRequest);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.africa);
        africa_lst= findViewById(R.id.africa_lst);
        CustomeAdpter adpter=new CustomeAdpter();
        africa_lst.setAdapter(adpter);

        africa_lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(Africa_main_activity.this,Africa_Second_Activity.class);
                // The tapped row's position goes out unchanged; for example, tapping the first row
                // sends 0, which is Algeria in both arrays.
                intent.putExtra("position",position);
                startActivity(intent);

            }
        });


    }
    @Override
    public boolean onSupportNavigateUp() {
        // Closes this screen and returns to whatever started it; returning true reports the Up
        // press as handled.
        finish();
        return true;
    }

    /**
     * Declared as an inner class rather than a static one, so it can read the activity's arrays
     * and call its getLayoutInflater directly.
     */
    public class CustomeAdpter extends BaseAdapter{


        @Override
        public int getCount() {
            return flags.length;
        }

        @Override
        public Object getItem(int position) {
            // Rows have no backing item objects; each row is found only by its position.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates a new custom_main_screen row, then fills its image and text from
            // the two arrays at the same position.
            View customView=getLayoutInflater().inflate(R.layout.custom_main_screen,null);
            ImageView imgView=customView.findViewById(R.id.imgflag);
            TextView txtname= customView.findViewById(R.id.txtname);
            imgView.setImageResource(flags[position]);
            txtname.setText(country_names[position]);
            return customView;
        }
    }

}
