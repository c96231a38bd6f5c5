/*
 * Registers the app and a fixed list of machine screens with the Google App Indexing API as view
 * actions while the host activity is started. onCreate builds the API client. onStart connects it
 * and starts one action for the app plus one per machine title, pairing each title with the web
 * URL at the same index. onStop ends the same set and then disconnects. onStart and onStop need
 * onCreate to have run first, which ActivityHelper.init does by calling onCreate on each
 * registered plugin.
 */
package com.renbevo.plugins;

import android.app.Activity;
import android.net.Uri;

import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;
import com.unity3d.player.UnityPlayer;

public class AppIndexingPlugin extends UnityPlugin {

	/**
	 * Lazily created single instance, returned by instance() and registered once by
	 * ActivityHelper's constructor.
	 */
	private static AppIndexingPlugin instance;
	private AppIndexingPlugin() { TAG = "AppIndexingPlugin"; }

	public static AppIndexingPlugin instance() {
		if (instance == null)
			instance = new AppIndexingPlugin();

		return instance;
	}

	/**
	 * Created in onCreate and used by onStart and onStop, so either of those would dereference
	 * null if called before onCreate.
	 */
	private GoogleApiClient mClient;

	/**
	 * Title of the app-wide view action that is started in onStart and ended in onStop.
	 */
	private String title = "Super Free Slots";
	/**
	 * Shared by the app-wide action and every machine action; only the title and web URL differ
	 * between them.
	 */
	static final Uri APP_URI = Uri.parse("android-app://com.mirelor.superfree.slots.vegas.android.free/superlucky/app.example");
	/**
	 * Web URL for the app-wide action only; machine actions take theirs from machineWebUrls.
	 */
	static final Uri WEB_URL = Uri.parse("http://app.example/app");

	/**
	 * Parallel to machineWebUrls: both loops pair entry i here with entry i there. Both arrays
	 * must keep the same length and order, or a title gets the wrong URL, or the loop throws
	 * ArrayIndexOutOfBoundsException if this array is longer. Both hold 52 entries now.
	 */
	private String[] machineTitles = {
			"Super Free Slots - BlazingWest",
			"Super Free Slots - Sushi7",
			"Super Free Slots - AncientWonders",
			"Super Free Slots - Hamlet",
			"Super Free Slots - LadyOfRio",
			"Super Free Slots - LittleRedRidingHood",
			"Super Free Slots - UnicornLegends",
			"Super Free Slots - Caesar",
			"Super Free Slots - Elves",
			"Super Free Slots - RockCity",
			"Super Free Slots - ZooTrip",
			"Super Free Slots - BenjaminFranklin",
			"Super Free Slots - DiaMuertos",
			"Super Free Slots - WhiteWhalesWinnings",
			"Super Free Slots - HeavensCeiling",
			"Super Free Slots - OfficeAffairs",
			"Super Free Slots - LuckyCats",
			"Super Free Slots - FruitSlots",
			"Super Free Slots - OneHotPenny",
			"Super Free Slots - LadyGodiva",
			"Super Free Slots - LordsLadies",
			"Super Free Slots - RomeoAndJuliet",
			"Super Free Slots - HotCash",
			"Super Free Slots - Rapunzel",
			"Super Free Slots - WizardOfOz",
			"Super Free Slots - RichardIII",
			"Super Free Slots - HollywoodGlamour",
			"Super Free Slots - MonteCarlo",
			"Super Free Slots - GemFortune",
			"Super Free Slots - FeelingLucky",
			"Super Free Slots - FightingFires",
			"Super Free Slots - LoveOnTheLam",
			"Super Free Slots - CarmensSong",
			"Super Free Slots - ArabianNights",
			"Super Free Slots - MagicShow",
			"Super Free Slots - IndependenceDay",
			"Super Free Slots - TwelfthNight",
			"Super Free Slots - DucksFortune",
			"Super Free Slots - KissOfARose",
			"Super Free Slots - DemolitionSpins",
			"Super Free Slots - SherlocksQuest",
			"Super Free Slots - VaultRaider",
			"Super Free Slots - LoveSick",
			"Super Free Slots - TheKingpin",
			"Super Free Slots - Midsummer",
			"Super Free Slots - LuckyWheel",
			"Super Free Slots - PrairiePassion",
			"Super Free Slots - OdinsEpic",
			"Super Free Slots - RobinHood",
			"Super Free Slots - RajasHarem",
			"Super Free Slots - DollaBillz",
			"Super Free Slots - CasinoRoyale",
	};

	/**
	 * Parsed with Uri.parse on each pass of both loops; onStop parses the same strings again, so
	 * the ended actions carry the same web URLs as the started ones.
	 */
	private String[] machineWebUrls = {
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiQmxhemluZ1dlc3QifQ%3d%3d",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiU3VzaGk3In0%3d",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiQW5jaWVudFdvbmRlcnMifQ%3d%3d",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiSGFtbGV0In0%3d",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiTGFkeU9mUmlvIn0%3d",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiTGl0dGxlUmVkUmlkaW5nSG9vZCJ9",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiVW5pY29ybkxlZ2VuZHMifQ%3d%3d",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiQ2Flc2FyIn0%3d",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiRWx2ZXMifQ%3d%3d",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiUm9ja0NpdHkifQ%3d%3d",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiWm9vVHJpcCJ9",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiQmVuamFtaW5GcmFua2xpbiJ9",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiRGlhTXVlcnRvcyJ9",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiV2hpdGVXaGFsZXNXaW5uaW5ncyJ9",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiSGVhdmVuc0NlaWxpbmcifQ%3d%3d",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiT2ZmaWNlQWZmYWlycyJ9",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiTHVja3lDYXRzIn0%3d",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiRnJ1aXRTbG90cyJ9",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiT25lSG90UGVubnkifQ%3d%3d",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiTGFkeUdvZGl2YSJ9",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiTG9yZHNMYWRpZXMifQ%3d%3d",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiUm9tZW9BbmRKdWxpZXQifQ%3d%3d",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiSG90Q2FzaCJ9",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiUmFwdW56ZWwifQ%3d%3d",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiV2l6YXJkT2ZPeiJ9",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiUmljaGFyZElJSSJ9",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiSG9sbHl3b29kR2xhbW91ciJ9",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiTW9udGVDYXJsbyJ9",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiR2VtRm9ydHVuZSJ9",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiRmVlbGluZ0x1Y2t5In0%3d",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiRmlnaHRpbmdGaXJlcyJ9",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiTG92ZU9uVGhlTGFtIn0%3d",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiQ2FybWVuc1NvbmcifQ%3d%3d",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiQXJhYmlhbk5pZ2h0cyJ9",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiTWFnaWNTaG93In0%3d",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiSW5kZXBlbmRlbmNlRGF5In0%3d",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiVHdlbGZ0aE5pZ2h0In0%3d",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiRHVja3NGb3J0dW5lIn0%3d",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiS2lzc09mQVJvc2UifQ%3d%3d",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiRGVtb2xpdGlvblNwaW5zIn0%3d",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiU2hlcmxvY2tzUXVlc3QifQ%3d%3d",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiVmF1bHRSYWlkZXIifQ%3d%3d",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiTG92ZVNpY2sifQ%3d%3d",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiVGhlS2luZ3BpbiJ9",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiTWlkc3VtbWVyIn0%3d",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiTHVja3lXaGVlbCJ9",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiUHJhaXJpZVBhc3Npb24ifQ%3d%3d",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiT2RpbnNFcGljIn0%3d",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiUm9iaW5Ib29kIn0%3d",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiUmFqYXNIYXJlbSJ9",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiRG9sbGFCaWxseiJ9",
			"http://app.example/?g=eyJ2Ijo1LCJleHBpcmVzIjosInNjZW5lIjoiQ2FzaW5vUm95YWxlIn0%3d",
	};

	@Override
	public void onCreate(Activity activity, UnityPlayer player)
	{
        super.onCreate(activity, player);
		// Builds the client from the application context rather than the activity; it stays
		// unconnected until onStart calls connect.
		mClient = new GoogleApiClient.Builder(activity.getApplicationContext()).addApi(AppIndex.APP_INDEX_API).build();
    }

    /**
     * Runs each time the host activity starts, after super.onStart. With 52 machine titles it
     * starts 53 actions, the app-wide one first and then the machines in array order.
     */
    @Override
    public void onStart() {
        super.onStart();

        mClient.connect();
		Action viewAction = Action.newAction(Action.TYPE_VIEW, title, WEB_URL, APP_URI);
        AppIndex.AppIndexApi.start(mClient, viewAction);
		for (int i = 0; i < machineTitles.length; i++)
		{
			Action machineViewAction = Action.newAction(Action.TYPE_VIEW, machineTitles[i], Uri.parse(machineWebUrls[i]), APP_URI);
			AppIndex.AppIndexApi.start(mClient, machineViewAction);
		}
    }

    /**
     * Mirrors onStart: ends the app-wide action and then every machine action, and only afterwards
     * disconnects the client and calls super.onStop.
     */
    @Override
    public void onStop() {
		// The ended actions are rebuilt from the same title, WEB_URL and APP_URI used in onStart
		// rather than kept from it, so both methods must change together to stay paired.
		Action viewAction = Action.newAction(Action.TYPE_VIEW, title, WEB_URL, APP_URI);
		AppIndex.AppIndexApi.end(mClient, viewAction);
		for (int i = 0; i < machineTitles.length; i++)
		{
			Action machineViewAction = Action.newAction(Action.TYPE_VIEW, machineTitles[i], Uri.parse(machineWebUrls[i]), APP_URI);
			AppIndex.AppIndexApi.end(mClient, machineViewAction);
		}
        // Runs only after every end call has been issued through mClient; the next onStart
        // reconnects this same client instead of building a new one.
        mClient.disconnect();
        super.onStop();
    }
}
