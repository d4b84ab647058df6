/*
 * Builds a GoogleApiClient for the Wearable API and starts connecting it as soon as it is
 * constructed. It relays connection state, incoming messages and data changes to a single owner
 * callback. When the client connects, the owner first receives the client, and only then does this
 * object register itself for message and data events. Suspensions and failures are logged and
 * passed on, with no retry here. The owner must call onDestroy when it is finished, so that the
 * listeners are removed and the client disconnects.
 */
package draleria.wearcalculator.shared;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Wearable;

/**
 * Even though a "Listener" implies an interface to a listener, this class has an listener object that that listens for
 * Android Wearable events. The events are "repeated over" via a listener interface to a listener
 */

public class WearableAPIListener
        implements MessageApi.MessageListener, DataApi.DataListener {

    private static final String TAG = WearableAPIListener.class.getSimpleName();

    /**
     * The owner implements these methods, and every event this class receives reaches the owner
     * through one of them.
     */
    public interface WearableAPIHelperListener {
        void onMessageReceived(MessageEvent messageEvent);

        void onDataChanged(DataEventBuffer dataEvents);

        void onWearableAPIConnected(GoogleApiClient googleApiClient);

        void onWearableAPIConnectionSuspended(int cause);

        void onWearableAPIConnectionFailed(ConnectionResult result);
    }

    /**
     * The client is created and connected in the constructor, and the owner gets it through
     * onWearableAPIConnected.
     */
    private GoogleApiClient mGoogleApiClient;
    private WearableAPIHelperListener mListener;

    /**
     * The listener is stored before the client is built, because every callback below reads
     * mListener.
     */
    public WearableAPIListener(Context context, WearableAPIHelperListener listener) {
        mListener = listener;
        mGoogleApiClient =
                new GoogleApiClient.Builder(context)
                        .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                            @Override // GoogleApiClient.ConnectionCallbacks
                            public void onConnected(Bundle connectionHint) {
                                Log.v(TAG, "Wearable API connected");
                                // Now you can use the Data Layer API
                                mListener.onWearableAPIConnected(mGoogleApiClient);
                                // Registration comes after the owner is notified, so no message or
                                // data event is forwarded before the owner has the client.
                                Wearable.MessageApi.addListener(mGoogleApiClient, WearableAPIListener.this);
                                Wearable.DataApi.addListener(mGoogleApiClient, WearableAPIListener.this);
                            }

                            @Override // GoogleApiClient.ConnectionCallbacks
                            public void onConnectionSuspended(int cause) {
                                Log.e(TAG, "Wearable API connection suspended. Cause: "+ cause);
                                mListener.onWearableAPIConnectionSuspended(cause);
                            }
                        })
                        .addOnConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {
                            @Override  // GoogleApiClient.OnConnectionFailedListener
                            public void onConnectionFailed(ConnectionResult result) {
                                // The result is passed on whole, so the owner can decide whether
                                // to act on its resolution.
                                Log.e(TAG, "Wearable API connection failed: Has resolution? " + result.hasResolution());
                                mListener.onWearableAPIConnectionFailed(result);
                            }
                        })
                        .addApi(Wearable.API)
                        .build();
        mGoogleApiClient.connect();

    }

    /**
     * A client that is still connecting is stopped, so it never calls back into a destroyed owner.
     * One that is neither connected nor connecting is left as it is.
     */
    public void onDestroy() {
        // Listeners were registered only after a successful connect, so they are removed only in
        // the connected case.
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            Log.v(TAG, "Connection to Google API client is disconnected");
            Wearable.MessageApi.removeListener(mGoogleApiClient, this);
            Wearable.DataApi.removeListener(mGoogleApiClient, this);
            mGoogleApiClient.disconnect();
        } else if (mGoogleApiClient != null && mGoogleApiClient.isConnecting()) {
            mGoogleApiClient.disconnect();
        }
    }

    @Override  // MessageApi.MessageListener
    public void onMessageReceived(MessageEvent messageEvent) {
        // Messages are forwarded without filtering by path, so the owner sees every message
        // received while connected.
        mListener.onMessageReceived(messageEvent);
    }

    @Override  // DataApi.DataListener
    public void onDataChanged(DataEventBuffer dataEvents) {
        mListener.onDataChanged(dataEvents);
    }
}
