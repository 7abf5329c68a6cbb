/*
 * Shows the start screen: a grid of seven continents, where a tap opens one screen per continent,
 * plus an options menu for a store link, rating and sharing. continentNames and continentIcons
 * feed a GridAdapter, and the click listener maps the tapped position to an activity class in the
 * same order. Pressing back on the last activity of the task asks for confirmation before closing.
 */
package com.belvelor.worldcountinfo;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

public class MainActivity extends AppCompatActivity {
	GridView gridView;
	/**
	 * Parallel to continentIcons and to the cases in onItemClick: index i in every place must be the
	 * same continent. For example, 4 gives "EUROPE", R.mipmap.erope and Europe_main_activity.
	 */
	String continentNames[] = { "AFRICA", "ASIA", "ANTARCTICA", "AUSTRALIA",
			"EUROPE", "NORTH AMERICA", "SOUTH AMERICA" };
	int continentIcons[] = { R.mipmap.africa, R.mipmap.asia, R.mipmap.antarctica,
			R.mipmap.australia, R.mipmap.erope, R.mipmap.northamerica,
			R.mipmap.southamerica

	};
	/**
	 * A shared field that is reassigned on each tap, so it only holds the latest intent.
	 */
	Intent intent;
	/**
	 * Web store page opened by RateUs from the quit dialog.
	 */
	private String RateUsLink = "https://play.google.com/store/apps/details?id=com.belvelor.worldcountinfo";

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.country_main_activity);
		gridView = findViewById(R.id.gridView);
		// The adapter receives both arrays, which must keep equal length (seven here) so that
		// every grid cell gets both a name and an icon.
		GridAdapter adapter=new GridAdapter(this, continentIcons,continentNames);
			gridView.setAdapter(adapter);

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Position is the grid index, so 0 to 6 follow the array order; any other value
				// starts nothing.
				switch (position) {
				case 0:
					intent = new Intent(MainActivity.this, Africa_main_activity.class);
					MainActivity.this.startActivity(intent);
					break;
				case 1:
					intent = new Intent(MainActivity.this, Asia_main_activity.class);
					MainActivity.this.startActivity(intent);
					break;
				case 2:
					intent = new Intent(MainActivity.this, Antartica_main_activity.class);
					MainActivity.this.startActivity(intent);
					break;
				case 3:
					intent = new Intent(MainActivity.this, Australia_main_activity.class);
					MainActivity.this.startActivity(intent);
					break;
				case 4:
					intent = new Intent(MainActivity.this, Europe_main_activity.class);
					MainActivity.this.startActivity(intent);
					break;
				case 5:
					intent = new Intent(MainActivity.this, Namerica_main_activity.class);
					MainActivity.this.startActivity(intent);
					break;
				case 6:
					intent = new Intent(MainActivity.this, Samerica_main_activity.class);
					MainActivity.this.startActivity(intent);
					break;
				
				}
			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		// Settings opens a store search page and consumes the event by returning true.
		if (id == R.id.action_settings) {

			Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?pub=Example Developer&hl=en"));
			startActivity(myIntent);

			return true;
		}
		else if(id==R.id.rate)
		{

			// Rate first tries the market: scheme. If no app handles it, startActivity throws
			// ActivityNotFoundException and the web store page opens instead; afterwards this
			// branch falls through to the super call.
			Uri uri = Uri.parse("market://details?id="+"com.belvelor.worldcountinfo");
			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			// NO_HISTORY keeps the store out of the back stack once it is left, and NEW_DOCUMENT
			// with MULTIPLE_TASK opens it as a separate task.
			goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
			try {
				startActivity(goToMarket);
			} catch (ActivityNotFoundException e) {
				startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/details?id=" + "com.belvelor.worldcountinfo")));
			}
		}
		else{

			// Any item other than the two above, not only a share entry, ends up here.
			share();

		}


		return super.onOptionsItemSelected(item);
	}

	public void share() {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT,"List of all countries, flags of states, and basic information including the capital, ..." +
				" Flags of all countries in the world by alphabet ... Flag of Antigua and Barbuda ...\n"+ " http://play.google.com/store/apps/details?id="+"com.belvelor.worldcountinfo \n -Via "+" Example Developer "+" ");
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// The chooser lets the user pick which app sends the plain-text message with the store
		// link.
		startActivity(Intent.createChooser(intent, "Share App"));

	}



	private void CheckPermission() {
		// Below API 23 permissions are granted at install, so nothing is checked there. If either
		// storage permission is missing, both are requested together with request code 99.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (ActivityCompat.checkSelfPermission(this,
					android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
					|| ActivityCompat.checkSelfPermission(this,
					android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

				String[] PermissionList = new String[]{
						android.Manifest.permission.READ_EXTERNAL_STORAGE,
						android.Manifest.permission.WRITE_EXTERNAL_STORAGE};

				ActivityCompat.requestPermissions(this, PermissionList, 99);

				return;
			}
		}


	}
	@Override
	public void onBackPressed()
	{
		// The dialog appears only when this activity is the root of its task; otherwise back
		// behaves as usual and returns to the previous screen.
		if(isTaskRoot()) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			// The dialog is not cancelable, so only its buttons close it: Yes finishes the
			// activity, No dismisses the dialog, and Rating opens the store page through RateUs.
			builder.setMessage(getResources().getString(R.string.app_quit_msg))
					.setCancelable(false)
					.setPositiveButton("Yes",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									finish();
								}
							})

					.setNegativeButton("No", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					})
					.setNeutralButton("Rating", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialogInterface, int i) {
							RateUs();
						}
					});

			AlertDialog alert = builder.create();
			alert.show();
		}
		else
		{
			super.onBackPressed();
		}

	}
	private void RateUs() {

		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(RateUsLink)));
	}

}
