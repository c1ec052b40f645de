/*
 * Routes many unrelated ad callbacks through one class. An integer kind, fixed by the constructor,
 * picks a branch in each callback, and an untyped payload field holds the object that branch casts
 * and acts on. The three constructors fill that pair: one takes both directly, one derives a
 * default payload from the kind, and one gathers native ad images from a source as kind 7. Success
 * and failure callbacks pair up per kind, so kind 15 reports true or false to the same target.
 * Several methods do not switch on the kind, among them a static DSID cookie copier and a caption
 * descriptor parser over a byte payload.
 */
package com.google.android.gms.internal.ads;

import android.database.sqlite.SQLiteDatabase;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Each instance pairs one kind with one payload. Most methods cast the payload to the type their
 * branch expects, so calling a method on an instance built for another kind ends in a
 * ClassCastException.
 */
@SuppressWarnings("unchecked")
public final class BHwCQUIpz2O6bhryl7rMpwLtAPBYjp implements
		rhOOdvmXQL57QzEI4XdyTtX3GxM7v3_2,
		rnmnvuUIQr92sO8A2JsqoOu4xLKaoq, Z0XZS1Tdv7L3yZdQ9KXHoyDdbvJshN.arlloOZlp4H6YTzgGCTAIXg8MtKWLU_2,
		HgXZtG6b9AqhaIifE5zppLPp5twOX5, aeB2CYawLQLD2xJcA8U9ud9lc75byW,
		RmxPzeogG6B2q3XuD7aknXzdstcEXL,
		pka3gKz5G15eZCohAIik0C4XiqYNhf, EhMlFRQOdaj7Z1GHX50BqLlVAxTm2J {

	/**
	 * Shared entry built with 12. The kind-only constructor places it second in the registry it
	 * makes for every kind other than 6.
	 */
	public static final LMlAdazS6RP3zclvWnQiWDHvPCLi6s d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU = new LMlAdazS6RP3zclvWnQiWDHvPCLi6s( 12 );

	/**
	 * Kind selector, set once by each constructor (7 for the image-gathering one) and read by
	 * every switch below. Unlisted values fall to each switch's default branch.
	 */
	public final int 	Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P;
	/**
	 * Payload whose runtime type depends on the kind. It is public and not final, so code
	 * elsewhere can replace it, and the casts below must still match the kind afterwards.
	 */
	public Object 		xLk2jlkiv6z2CwUfguuEmMCpKYAYul;

	/**
	 * Collects native ad images into a list payload. The source's list is walked once, and each
	 * binder item becomes an image wrapper appended to the list.
	 */
	public BHwCQUIpz2O6bhryl7rMpwLtAPBYjp(apzkSruLycwHAI65BUhlm0ekFm7Sxo source) {
		this.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P = 7;

		this.xLk2jlkiv6z2CwUfguuEmMCpKYAYul = new ArrayList<>();
		try {
			if (false) {
				throw (RemoteException) null;
			}
			// A RemoteException from this call is swallowed, so the image collection below still
			// runs.
			source.XvZ86Cr1jJm0CJEsik7p69DCUFsobB();
		} catch (RemoteException e) {
		}

		try {
			if (false) {
				throw (RemoteException) null;
			}
			// A RemoteException thrown while listing or converting stops the loop but keeps the
			// images added so far. Items that are not IBinder are skipped silently.
			for ( Object item : source.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl() ) {

				D4BpRaszlcqK0AICHSPERn5GfNptxG image = null;
				if ( item instanceof IBinder ) {
					IBinder iBinder = (IBinder) item;
					if (iBinder != null) {
						// queryLocalInterface returns an in-process object registered for this
						// descriptor, or null for a remote binder. Anything not of the image type,
						// null included, gets wrapped in a proxy instead.
						IInterface localInterface = iBinder.queryLocalInterface( "com.google.android.gms.ads.internal.formats.client.INativeAdImage" );
						if (localInterface instanceof D4BpRaszlcqK0AICHSPERn5GfNptxG) {
							image = (D4BpRaszlcqK0AICHSPERn5GfNptxG) localInterface;
						} else {
							image = new eMJbNs9Xn0ew1OnErr2DCk0IlfY7I8( iBinder );
						}
					}
				}
				if (image != null) {
					((ArrayList) this.xLk2jlkiv6z2CwUfguuEmMCpKYAYul).add( new thiU50k9dT0kHrDq3NkBHvtfj3KlHp( image ) );
				}
			}
		} catch (RemoteException e) {
		}
	}

	private final void arlloOZlp4H6YTzgGCTAIXg8MtKWLU(Throwable th) {}

	private final void tWAwCP99MHYpwjmGtl3tqGVcwdyR6N(Throwable th) {}

	/**
	 * Copies DSID cookies from the "pii" object of a JSON signal into request headers: "doritos"
	 * becomes x-afma-drt-cookie and "doritos_v2" becomes x-afma-drt-v2-cookie. A null signal
	 * returns silently, and a missing "pii" object is logged before returning. For example,
	 * {"pii":{"doritos":"abc"}} adds only x-afma-drt-cookie=abc.
	 */
	public static void w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(HashMap hashMap, JSONObject jSONObject) {
		if ( jSONObject == null ) {
			return;
		}
		JSONObject optJSONObject = jSONObject.optJSONObject( "pii" );
		if ( optJSONObject == null ) {
			K3OozzVeVAK8JGSBOwoAmOAWgRJWOH.gtDwEQacTbQSYvSoU7JTKw9LFnMRb1_2.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb( "DSID signal does not exist." );
			return;
		}

		// optString with a "" default makes a missing key and an empty value both fail the isEmpty
		// check, so neither adds a header.
		if ( !TextUtils.isEmpty( optJSONObject.optString( "doritos", "" ) ) ) {
			hashMap.put( "x-afma-drt-cookie", optJSONObject.optString( "doritos", "" ) );
		}

		if ( !TextUtils.isEmpty( optJSONObject.optString( "doritos_v2", "" ) ) ) {
			hashMap.put( "x-afma-drt-v2-cookie", optJSONObject.optString( "doritos_v2", "" ) );
		}
	}

	private final void yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(Throwable th) {}

	/**
	 * Reports a "creation" event carrying the given value and "nativeObjectNotCreated" through the
	 * dispatcher below, so the payload must be the proxy that dispatcher casts to.
	 */
	public void F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt(long value) {
		vItUfkPc941dqV6fq6uQLzzcC87SLh_2 event = new vItUfkPc941dqV6fq6uQLzzcC87SLh_2( "creation" );
		event.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P 	= value;
		event.d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU 	= "nativeObjectNotCreated";
		suGT7UcIsCDkUccd3j0OhYKMzi3HFH( event );
	}

	/**
	 * Takes a future from the payload. When the flag read returns true, it attaches a
	 * "persistFlags" listener that runs on the shared executor and returns. Otherwise it hands the
	 * future, with the same "persistFlags" label, to the static helper; only one path runs per
	 * call.
	 */
	public void N0N2abEb47p48XeWL757JIFcO8xcwS() {
		wOkrzD9p9NtSF1NcOx23Mkh0s6xkTF.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2 future =
			((app.ads.paidevent.QfP3tEAduONCI78XsDULxrTfsXNMXv_2) this.xLk2jlkiv6z2CwUfguuEmMCpKYAYul).N0N2abEb47p48XeWL757JIFcO8xcwS();
		bNiEhrneNwdQC4ZN9w7MQe1y75yUgI flag = wx836vKEAiZv09uwqa0nI6YiOxpcZs.vbUbkb4onVKQ0zgPENOwcqGZQFLg60;
		if ((Boolean) app.ads.paidevent.No4lNbyIC1BgjZgBkEC67LpSTlsevR_2.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N.arlloOZlp4H6YTzgGCTAIXg8MtKWLU.RjQkXAwvGPNSvEbSarjWuURht9Es6s(flag)){
			Ha11S82rKY1mymdfI8hdLTd3s4Wd58 task = new Ha11S82rKY1mymdfI8hdLTd3s4Wd58( "persistFlags", 3 );
			TJ3Y6VgRw1ZcRqAfDocDyQLVYZI8sV executor = x31pVtqn0Q889ksfeF5i8nXGmnaaUQ.N0N2abEb47p48XeWL757JIFcO8xcwS;
			future.RjQkXAwvGPNSvEbSarjWuURht9Es6s(
					new Ai2dexkDmlyHcCWQNKhSXWg69sfRSg( future, 0, task ),
					executor);
			return;
		}
		f3QWSmJH8qSHmKswQ7ADiCvpV4Tj9L.vg6tPKxmsP3HMrHes3nxZta6Ct6IDq( future, "persistFlags" );
	}

	/**
	 * Returns the payload as a File, so it suits only instances built with a File payload.
	 */
	@Override
	public File RjQkXAwvGPNSvEbSarjWuURht9Es6s_7() {
		return ( (File) this.xLk2jlkiv6z2CwUfguuEmMCpKYAYul );
	}

	/**
	 * Success callback: the kind picks how the result object is delivered to the payload, and
	 * kinds 15, 20 and 26 have matching branches in the failure callback below.
	 */
	@Override
	public void UjlvCVLqY1kyU73t5xQUxbhfrXUKjc(Object object) {
		switch (this.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P) {
			case 14: {
				String value = (String) object;
				vbeDszjIiQW6m8mNGamOFnNusKTaho 	owner 		= (vbeDszjIiQW6m8mNGamOFnNusKTaho) this.xLk2jlkiv6z2CwUfguuEmMCpKYAYul;
				cYQs7Rv0aHaPK9qb9ty91JjTvKs8FR 	callback 	= owner.AirOMZ5K4nfPvWrxe8DynqUNUczI1G;
				YkDVyJpeI9m5pLjh5NbVX473c4h4Gh 	config 		= owner.ArTyzSSW0lVOPVcnTc9jj3dHwx2XbI;
				List 							list 		= config.arlloOZlp4H6YTzgGCTAIXg8MtKWLU;
				ArrayList arrayList = owner.UeI1DsrjXybqfYQNtF0kr40QYGagDT.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(
																	owner.Kzt0u6mshRJv2zRz7cvr7VWx2tyMoD,
																	config, false, "",
																	value, list );

				// The status passed to the callback starts at 1 and becomes 2 only when the check
				// on the owner's value returns true.
				int res = 1;
				if ( nWCCTOUe32i8D0IxKxDfF7IRTpAm4K.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb.Kzt0u6mshRJv2zRz7cvr7VWx2tyMoD.XvZ86Cr1jJm0CJEsik7p69DCUFsobB.RjQkXAwvGPNSvEbSarjWuURht9Es6s( owner.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P ) == true )
					res = 2;

				callback.arlloOZlp4H6YTzgGCTAIXg8MtKWLU(res, arrayList);
				return;
			}
			// Kind 15 marks success with true; the failure callback sets false on the same target.
			case 15: {
				Void unused = (Void) object;
				((ga0m3oGaVru0gglO1tbfiK4k7Idz2S) this.xLk2jlkiv6z2CwUfguuEmMCpKYAYul).N0N2abEb47p48XeWL757JIFcO8xcwS.suGT7UcIsCDkUccd3j0OhYKMzi3HFH( true );
				return;
			}
			// Two separate locks are used: the web view is stored first, then the pending future
			// is read, so the future seen is whatever the holder has at that moment.
			case 20: {
				QrB4OzLZh1hhkkFPrCSKsoctiQ1Z9o webView = (QrB4OzLZh1hhkkFPrCSKsoctiQ1Z9o) object;
				JbvFMNuxiGDu5wy8Yq46XZZ5hPmdPj owner = (JbvFMNuxiGDu5wy8Yq46XZZ5hPmdPj) this.xLk2jlkiv6z2CwUfguuEmMCpKYAYul;
				Y7OKs26zBCrvJV2JPBu0e40n2CqDxo holder = owner.WRUUPf65sfsKbl75fiIRuli9ejggAM;
				synchronized (holder) {
					holder.WRUUPf65sfsKbl75fiIRuli9ejggAM = webView;
				}
				Y7OKs26zBCrvJV2JPBu0e40n2CqDxo holder2 = owner.WRUUPf65sfsKbl75fiIRuli9ejggAM;
				lSWNvSqo8Iwt9XWgaZFGSUGSjxYKOb pending;
				synchronized (holder2) {
					pending = holder2.etysVQ9PzJxCH3SbwLD01kKyTtVmSX;
				}
				PfQd6flEFdOxpq9ZONfpcrD6eE7DHR result = owner.vg6tPKxmsP3HMrHes3nxZta6Ct6IDq( "Google", true );
				// When both the result and the pending future exist, the future receives the
				// result. With no result, the future is cancelled with false, and with no pending
				// future nothing happens.
				if (result != null && pending != null) {
					pending.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(result);
				} else if (pending != null) {
					pending.cancel( false );
				}
				return;
			}
			// Forwards the payload map to the web view under the "sendMessageToNativeJs" name.
			case 21: {
				((QrB4OzLZh1hhkkFPrCSKsoctiQ1Z9o) object).RjQkXAwvGPNSvEbSarjWuURht9Es6s( "sendMessageToNativeJs", (Map) this.xLk2jlkiv6z2CwUfguuEmMCpKYAYul );
				return;
			}
			case 23: {
				K2J2MbHa036Nc6goG3c0YxbA1gcm77 message = (K2J2MbHa036Nc6goG3c0YxbA1gcm77) object;
				((r1YquygHZRfBPRFE20Ptht5GqbYO1L) this.xLk2jlkiv6z2CwUfguuEmMCpKYAYul).arlloOZlp4H6YTzgGCTAIXg8MtKWLU.UjlvCVLqY1kyU73t5xQUxbhfrXUKjc( message );
				return;
			}
			// Any Exception from the database function is caught and logged. String.valueOf turns
			// a null message into "null", so the concat cannot fail.
			case 26: {
				SQLiteDatabase database = (SQLiteDatabase) object;
				try {
					((B2AdBufd88lS5I0Jw1QKEvCkKFOUGK) this.xLk2jlkiv6z2CwUfguuEmMCpKYAYul).zPw7vwBlWv2ofb7PP0vSa0EBudXWFb_4( database );
				} catch (Exception e) {
					app.ads.util.F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt_2.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(
							"Error executing function on offline buffered ping database: ".concat( String.valueOf( e.getMessage() ) ) );
				}
				return;
			}
			case 27: {
				((hyzDj0ZVs4WiaHcwlQALuR9WyHlZUR) object).RjQkXAwvGPNSvEbSarjWuURht9Es6s();
				return;
			}
			// Holds the payload's lock while copying the update's field into the payload and
			// calling the update, so both steps happen under the same monitor.
			default: {
				lnkf8Qlf2ig65kkmUlLuCE5QhdbJUI update = (lnkf8Qlf2ig65kkmUlLuCE5QhdbJUI) object;
				synchronized ((hhfld3I3s50zClLppYu3SmrKTK7Mji.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2) this.xLk2jlkiv6z2CwUfguuEmMCpKYAYul) {
					((hhfld3I3s50zClLppYu3SmrKTK7Mji.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2) this.xLk2jlkiv6z2CwUfguuEmMCpKYAYul).NPR6SnIhNardvLJO0mi2who9z75Nhc = update.N0N2abEb47p48XeWL757JIFcO8xcwS;
					update.RjQkXAwvGPNSvEbSarjWuURht9Es6s();
				}
				return;
			}
		}
	}

	/**
	 * Delegates the request to a service reached through the payload event's field, together with
	 * Binder.getCallingUid(), which gives the UID of the process behind the current binder call.
	 */
	@Override
	public wOkrzD9p9NtSF1NcOx23Mkh0s6xkTF.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2 WRUUPf65sfsKbl75fiIRuli9ejggAM(qEVJM94XBWVmqhmhCMP8iw5z0UIiIo request) {
		return ((ivceOPtfN7dguQ0qNgkiCLrcPRe1YX) ((vBqLOXdZCopqxUDDQjVL9NqIH67CBs) ((vItUfkPc941dqV6fq6uQLzzcC87SLh_2) this.xLk2jlkiv6z2CwUfguuEmMCpKYAYul).d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU)
				.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N()).D7r9lZzWJvGOUWwUxyBzG8gLUpJoQs(request, Binder.getCallingUid());
	}

	// Reads caption service entries (tag 134) into CEA-608/708 formats.
	public List XvZ86Cr1jJm0CJEsik7p69DCUFsobB(yBkIyyNgZ60gSh5kAlo6xYRKOqz8JR_2 payload) {
		// The reader works over the byte array stored in the argument's field.
		x25qncviijXSUP0V74RIZdjpPwx5lw reader = new x25qncviijXSUP0V74RIZdjpPwx5lw( (byte[]) payload.NPR6SnIhNardvLJO0mi2who9z75Nhc );
		// Starts from the payload list, so input with no tag 134 descriptor returns the payload
		// unchanged. A later 134 descriptor replaces the list built by an earlier one.
		List result = (Lv2RF7refxEb6BDMrn94wN1Dl6JwZj) this.xLk2jlkiv6z2CwUfguuEmMCpKYAYul;
		while (reader.QfP3tEAduONCI78XsDULxrTfsXNMXv() > 0) {
			int tag 	= reader.V1X0BU8YEiKkGsXZvUOYEZvk3rIB0J();
			int length 	= reader.V1X0BU8YEiKkGsXZvUOYEZvk3rIB0J();
			// Each descriptor is a tag and a length followed by a body. End adds the length to the
			// reader's current field, and the seek at the loop bottom moves there whether or not
			// the body was read, so other tags are skipped.
			int end 	= reader.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX + length;
			if (tag == 134) {
				ArrayList arrayList = new ArrayList<>();
				result = arrayList;
				// Only the low five bits give the service count; for example, 0xE2 & 0x1F = 2
				// entries.
				int count = reader.V1X0BU8YEiKkGsXZvUOYEZvk3rIB0J() & 0x1f;
				for (int index = 0; index < count; index++) {
					// Each entry starts with a three-character UTF-8 language code followed by a
					// flags value.
					String language = reader.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(3, StandardCharsets.UTF_8);
					int flags = reader.V1X0BU8YEiKkGsXZvUOYEZvk3rIB0J();
					int isDigital;
					// Bit 0x80 marks a digital CEA-708 service whose channel is the low six bits,
					// so flags 0x85 gives channel 5. Without that bit, the entry is CEA-608 on
					// channel 1.
					if ((flags & 0x80) != 0) {
						isDigital = 1;
					} else {
						isDigital = 0;
					}
					int 	channel;
					String 	mimeType;
					if (isDigital != 0) {
						channel = flags & 0x3f;
						mimeType = "application/cea-708";
					} else {
						mimeType = "application/cea-608";
						channel = 1;
					}
					byte serviceFlags = (byte) reader.V1X0BU8YEiKkGsXZvUOYEZvk3rIB0J();
					reader.WRUUPf65sfsKbl75fiIRuli9ejggAM( 1 );
					List initData;
					if (isDigital != 0) {
						byte[] bArr = arQrp32X28Y7gPeoCTEWqMset1PhAH.RjQkXAwvGPNSvEbSarjWuURht9Es6s;
						// For 708 entries the init data is a single byte: 1 when bit 0x40 of the
						// service flags is set, else 0. 608 entries get null.
						initData = Collections.singletonList( (serviceFlags & 0x40) != 0 ? new byte[] { 1 } : new byte[] { 0 } );
					} else {
						initData = null;
					}
					// Each entry becomes one format built from its MIME type, language, channel
					// and init data, added in entry order.
					nRSF82cggPXKxwYzVFsGfyorgGEMHm_2 builder = new nRSF82cggPXKxwYzVFsGfyorgGEMHm_2();
					builder.arlloOZlp4H6YTzgGCTAIXg8MtKWLU( mimeType );
					builder.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N 	= language;
					builder.AirOMZ5K4nfPvWrxe8DynqUNUczI1G 	= channel;
					builder.QfP3tEAduONCI78XsDULxrTfsXNMXv	= initData;
					arrayList.add( new P6zDAtMv5he8Wt7juJR5xIcJY5x1xL_2( builder ) );
				}
			}
			reader.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb( end );
		}
		return result;
	}

	/**
	 * Failure callback. Kinds 14, 21 and 23 ignore the error, 15 reports false, 20 reports it only
	 * when the flag read returns true, and 26 logs it. Every other kind treats the payload as a
	 * delayed banner owner.
	 */
	@Override
	public void nRSF82cggPXKxwYzVFsGfyorgGEMHm(Throwable th) {
		switch (this.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P) {
			case 14:
				break;
			case 15:
				((ga0m3oGaVru0gglO1tbfiK4k7Idz2S) this.xLk2jlkiv6z2CwUfguuEmMCpKYAYul).N0N2abEb47p48XeWL757JIFcO8xcwS.suGT7UcIsCDkUccd3j0OhYKMzi3HFH( false );
				break;
			case 20: {
				bNiEhrneNwdQC4ZN9w7MQe1y75yUgI flag = wx836vKEAiZv09uwqa0nI6YiOxpcZs.fAfjWvz1snwvcustjyqRPYQBTIA8SN;
				if ((Boolean) app.ads.paidevent.No4lNbyIC1BgjZgBkEC67LpSTlsevR_2.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N.arlloOZlp4H6YTzgGCTAIXg8MtKWLU.RjQkXAwvGPNSvEbSarjWuURht9Es6s(flag)) {
					nWCCTOUe32i8D0IxKxDfF7IRTpAm4K.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb.Kzt0u6mshRJv2zRz7cvr7VWx2tyMoD.XvZ86Cr1jJm0CJEsik7p69DCUFsobB.XvZ86Cr1jJm0CJEsik7p69DCUFsobB( "omid native display exp", th );
				}
				return;
			}
			case 26:
				// There is no break after this log: control falls into the shared return of kinds
				// 21 and 23, which adds no further work.
				app.ads.util.F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt_2.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(
						"Failed to get offline buffered ping database: ".concat( String.valueOf( th.getMessage() ) ) );
			case 21:
			case 23:
				return;
			default: {
				mMb9wNzonKsUdoylPra4EIkdUd9OUC owner = (mMb9wNzonKsUdoylPra4EIkdUd9OUC) this.xLk2jlkiv6z2CwUfguuEmMCpKYAYul;
				// The throwable becomes an error using a value read from the owner's config. That
				// error goes to the owner's listener, then is reported with its code under the
				// "DelayedBannerAd.onFailure" label.
				evyDQJPmAoylc1fRikfqXTem3gq05D.bvHI28P3LQKxgkAzL56Wv5U3LutjBv_2 error = f3QWSmJH8qSHmKswQ7ADiCvpV4Tj9L.nRSF82cggPXKxwYzVFsGfyorgGEMHm( th,
						((ga0m3oGaVru0gglO1tbfiK4k7Idz2S) owner.RjQkXAwvGPNSvEbSarjWuURht9Es6s.T8QJsgDDWChzEN5ajQNCXhiY50oZT9.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N()).zPw7vwBlWv2ofb7PP0vSa0EBudXWFb );
				owner.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N.L65heGoUmpwBLBCntpCp0Uz6kqzZpX( error );
				y0qcVuvz9jK6Nj6Rz6miMeDbmse3Ld.AirOMZ5K4nfPvWrxe8DynqUNUczI1G( error.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P, th, "DelayedBannerAd.onFailure" );
				return;
			}
		}
	}

	/**
	 * Logs the serialized event, obtains a parcel from the payload proxy, writes the string into
	 * it, and passes it back to the proxy with code 1. The parcel must be obtained before the
	 * write and written before that final call.
	 */
	public void suGT7UcIsCDkUccd3j0OhYKMzi3HFH(vItUfkPc941dqV6fq6uQLzzcC87SLh_2 event) {
		String serialized = vItUfkPc941dqV6fq6uQLzzcC87SLh_2.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX( event );
		app.ads.util.F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt_2.N0N2abEb47p48XeWL757JIFcO8xcwS( "Dispatching AFMA event on publisher webview: ".concat( serialized ) );
		CnT6Wv3z3XBeTz7o0yijJ66UxfvByZ.RjQkXAwvGPNSvEbSarjWuURht_2 	proxy 	= (J3dSMyU7DPrW9r095LBeFnByzGTYxT) this.xLk2jlkiv6z2CwUfguuEmMCpKYAYul;
		Parcel 														parcel 	= proxy.dbb3tzuo0fKVDC655VAV81JEggpnNa();
		parcel.writeString( serialized );
		proxy.xNmyjxzh6A79vRNYMLLguKLl3VkHNO( parcel, 1 );
	}

	@Override
	public void vg6tPKxmsP3HMrHes3nxZta6Ct6IDq(HkH34PfuWYno4NatIoKQYaOpnmbmwk.RjQkXAwvGPNSvEbSarjWuURht9Es6s_2 info) {
		// Kind 11 and every other kind make the same call with info's value on differently typed
		// payloads. A RemoteException is swallowed, so failures are silent.
		switch (this.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P) {
			case 11:
				try {
					if (false) {
						throw (RemoteException) null;
					}
					((xXIbVWUYjroHeMGdLfrflPsGQ6WuTC) this.xLk2jlkiv6z2CwUfguuEmMCpKYAYul).wMKlsFIDvv4k515U4FWlSWj0NRyePL( info.RjQkXAwvGPNSvEbSarjWuURht9Es6s() );
				} catch (RemoteException e) {
				}
				return;
			default:
				try {
					if (false) {
						throw (RemoteException) null;
					}
					((hNDTlSnYpWoZ61Gh2DUCgPV0ZaxWBg) this.xLk2jlkiv6z2CwUfguuEmMCpKYAYul).wMKlsFIDvv4k515U4FWlSWj0NRyePL( info.RjQkXAwvGPNSvEbSarjWuURht9Es6s() );
				} catch (RemoteException e) {
				}
				return;
		}
	}

	@Override
	public void zPw7vwBlWv2ofb7PP0vSa0EBudXWFb(Object object) {
		// Hands the payload to the listener passed in. The kind picks the listener type and
		// method: kinds 16, 17 and 18 are special, and all others use the default pair.
		switch (this.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P) {
			case 16:
				((rdgh0rr8jjjefyyl2UcuV2QSFbKTcH) object).Sn3i0XbtGROfFIYwDVPm3EnIK3g4Yg((zzdgu) this.xLk2jlkiv6z2CwUfguuEmMCpKYAYul);
				return;
			case 17:
				((ujuvV3wmFi5WSePGlRZNGN8WzXOzZx) object).UjlvCVLqY1kyU73t5xQUxbhfrXUKjc((K2J2MbHa036Nc6goG3c0YxbA1gcm77) this.xLk2jlkiv6z2CwUfguuEmMCpKYAYul);
				return;
			case 18:
				((itFBb7HtO1UokJF3JtTa68mUyDYB5U) object).Ee5HPJgMgm00VCKycmF5T7lAAcENBV((Jwiy4HAlYSPVC7UeLLinwVHIMPHUs5_2) this.xLk2jlkiv6z2CwUfguuEmMCpKYAYul);
				return;
			default:
				((qt7ErHm6D6U6Sqcz5DNKmOi05UUuoC_2) object).mQZ5fnUV6Rl6CgOgLgzjcuHzfWhWRI((hpxtp72S7ni4J89VASXcjTDjOXpI87_2) this.xLk2jlkiv6z2CwUfguuEmMCpKYAYul);
				return;
		}
	}

	@Override
	public eB5QP5rlGvx8HnNptnpNwSKz3frKQu RjQkXAwvGPNSvEbSarjWuURht9Es6s_6() {
		// Wraps the payload byte array in a new object on each call.
		return new FdbJyngWsLGi9fpLxKklsLgwcqV2u1( (byte[]) this.xLk2jlkiv6z2CwUfguuEmMCpKYAYul );
	}

	@Override
	public void RjQkXAwvGPNSvEbSarjWuURht9Es6s_4() {
		// Kind 9 calls into the payload's field. Kind 10 passes a "Cannot get Javascript Engine"
		// error to the payload.
		switch (this.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P) {
			case 9: {
				((XnWNexNieospRBoIAVSksXXvYGBO7J) this.xLk2jlkiv6z2CwUfguuEmMCpKYAYul).NPR6SnIhNardvLJO0mi2who9z75Nhc.UeI1DsrjXybqfYQNtF0kr40QYGagDT();
				return;
			}
			case 10: {
				zzbnx zzbnxVar = new zzbnx( "Cannot get Javascript Engine" );
				((lSWNvSqo8Iwt9XWgaZFGSUGSjxYKOb) this.xLk2jlkiv6z2CwUfguuEmMCpKYAYul).arlloOZlp4H6YTzgGCTAIXg8MtKWLU( zzbnxVar );
				return;
			}
			default: {
				synchronized ((hhfld3I3s50zClLppYu3SmrKTK7Mji.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2) this.xLk2jlkiv6z2CwUfguuEmMCpKYAYul) {
					return;
				}
			}
		}
	}

	/**
	 * Direct constructor: payload and kind are stored as given, with no check that they match.
	 */
	public BHwCQUIpz2O6bhryl7rMpwLtAPBYjp(Object data, int kind) {
		this.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P = kind;
		this.xLk2jlkiv6z2CwUfguuEmMCpKYAYul = data;
	}

	/**
	 * Kind-only constructor: kind 6 gets an immutable empty list as payload. Any other kind gets a
	 * two-entry registry built with 9, whose second entry is the shared static.
	 */
	public BHwCQUIpz2O6bhryl7rMpwLtAPBYjp(int kind) {
		this.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P = kind;

		switch (kind) {
			case 6: {
				this.xLk2jlkiv6z2CwUfguuEmMCpKYAYul = Collections.emptyList();
				return;
			}
			default: {
				kRdpPt6Eb0w7DASxveO0qL4TA0m5ud 	defaults 	= kRdpPt6Eb0w7DASxveO0qL4TA0m5ud.arlloOZlp4H6YTzgGCTAIXg8MtKWLU;
				UMfat2OvE5obmmDOHcHTzasyfnUHuA[] 	entries 	= { ap5EJvlRP7V6M0zBo7XkSRx7KTFVHC_2.YL8N6Ds2afa5KRfDlYSoTOSdPvaF26, d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU };
				vsBK62VhBCv1so0Xtg79TcPCCqQksu 	registry 	= new vsBK62VhBCv1so0Xtg79TcPCCqQksu( entries, 9 );
				Charset 							charset		= gkU3hVJRSAaqa38yq0b6RMdWqKusx5.RjQkXAwvGPNSvEbSarjWuURht9Es6s;
				this.xLk2jlkiv6z2CwUfguuEmMCpKYAYul = registry;
				return;
			}
		}
	}
}
