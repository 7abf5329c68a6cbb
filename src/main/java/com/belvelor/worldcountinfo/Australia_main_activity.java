/*
 * Shows the countries of Australia and Oceania as flag-and-name rows with two banner ads, and
 * opens Australia_Second_Activity for the tapped row. The inner adapter reads the parallel flags
 * and country_names arrays by row position, and the click listener passes that position on as the
 * "position" extra. The Up arrow finishes the screen.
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
 * List of countries of Australia and Oceania. Tapping a row opens Australia_Second_Activity
 * with the row index as "position".
 */
public class Australia_main_activity extends AppCompatActivity {

    ListView australia_lst;
    /**
     * Fourteen flags in row order, matching country_names index for index; for example, index 6 is
     * newzealand and "New Zealand".
     */
    int flags[]={R.drawable.australia,R.drawable.fiji,R.drawable.kiribati,
                 R.drawable.marshallislands,R.drawable.micronesia,R.drawable.nauru,
                 R.drawable.newzealand,R.drawable.palau,R.drawable.papuanewguinea,R.drawable.samoa,
                 R.drawable.solomonislands,R.drawable.tonga,R.drawable.tuvalu,R.drawable.vanuatu};
    /**
     * Must hold at least as many names as flags has entries, since the row count comes from
     * flags.length.
     */
    String[] country_names={"Australia","Fiji","Kiribati","Marshall Islands","Micronesia","Nauru",
                            "New Zealand","Palau","Papua New Guinea","Samoa","Solomon Islands",
                            "Tonga","Tuvalu","vanuatu"};
    private AdView adView1,adView2;
    public AdRequest MyAdRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so that the findViewById calls below can find their views.
        setContentView(R.layout.australia_main_activity);


        // Starts the ad SDK with the app id string resource, then a single request loads both
        // banners.
        MobileAds.initialize(this,getResources().getString(R.string.AdmobAppId));
        adView1= findViewById(R.id.adView1);
        adView2= findViewById(R.id.adView2);
        MyAdRequest = new AdRequest.Builder().build();
        adView1.loadAd(MyAdRequest);
        adView2.loadAd(MyAdRequest);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.australia);
        australia_lst= findViewById(R.id.australia_lst);
        CustomeAdpter adpter=new CustomeAdpter();
        australia_lst.setAdapter(adpter);

        australia_lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(Australia_main_activity.this,Australia_Second_Activity.class);
                // Position 0 sends Australia and position 13 sends the last entry; the detail
                // screen indexes its own data with this value.
                intent.putExtra("position",position);
                startActivity(intent);

            }
        });


    }
    @Override
    public boolean onSupportNavigateUp() {
        // Closes the screen; returning true marks the Up press as handled.
        finish();
        return true;
    }

    public class CustomeAdpter extends BaseAdapter{


        /**
         * The row count comes from flags alone, 14 here.
         */
        @Override
        public int getCount() {
            return flags.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a new row on each call and fills it from both arrays at the same position.
            View customView=getLayoutInflater().inflate(R.layout.custom_main_screen,null);
            ImageView imgView=customView.findViewById(R.id.imgflag);
            TextView txtname= customView.findViewById(R.id.txtname);
            imgView.setImageResource(flags[position]);
            txtname.setText(country_names[position]);
            return customView;
        }
    }

}
