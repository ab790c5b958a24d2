/*
 * Drives one Bluetooth LE door opening as a chain of callbacks. init starts a scan, and the scan
 * callback connects to the first matching reader. The GATT callback then discovers services,
 * writes the key and disconnects, and done reports the outcome. Every listener call goes through
 * the main-thread handler and is followed by finish, which sends a copy of the collected log
 * lines. stop clears every pending post, so nothing is reported after it.
 */
package ru.talneren.superdom.core.bluetooth.ble;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.item.ActivationReaderItem;

/**
 * Opens a nedap reader with the user's key over Bluetooth LE without the key SDK: scans for a
 * device whose name or address is the serial number of one of the readers, connects to it and
 * writes the key value (hex) to its first writable characteristic.
 * A single-shot manager (a press of the open button) gives up after SCAN_TIMEOUT_MS and reports
 * onDeviceNotFound; a hands-free one keeps scanning until stop() and opens each time a reader is
 * near.
 */
@SuppressLint("MissingPermission")
public class NativeBLEManager {
    /**
     * Applies only to single-shot managers, because hands-free scanning has no time limit.
     */
    static final long SCAN_TIMEOUT_MS = 10_000;

    private final BluetoothAdapter bluetoothAdapter;
    private final boolean singleShot;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Cleared at each init, so one log covers one attempt. finish sends a copy, so later lines
     * never change the list the listener holds.
     */
    private final ArrayList<String> logs = new ArrayList<>();
    private ArrayList<ActivationReaderItem> readerItems = new ArrayList<>();
    private String keyValue = "";
    private ActionListener actionListener;
    private BluetoothLeScanner scanner;
    private BluetoothGatt gatt;
    private boolean scanning;

    /**
     * init also posts this at once when Bluetooth is off, so that case ends the same way, in
     * onDeviceNotFound followed by the log.
     */
    private final Runnable timeout = () -> {
        stopScan();
        log("No reader found in " + SCAN_TIMEOUT_MS + " ms");
        if (actionListener != null) actionListener.onDeviceNotFound();
        finish();
    };

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            BluetoothDevice device = result.getDevice();
            // The scanning flag drops results that arrive after stopScan, so a reader seen twice
            // leads to only one connection.
            if (!scanning || device == null || !isReader(device)) return;
            stopScan();
            // Cancelling the timeout before connecting keeps a single-shot manager from reporting
            // not-found while the key is being written.
            handler.removeCallbacks(timeout);
            log("Reader found: " + device.getAddress() + ", rssi " + result.getRssi());
            // With autoConnect false, the connection is attempted now rather than whenever the
            // device next comes into range.
            gatt = device.connectGatt(MyApplication.getContext(), false, gattCallback);
        }

        @Override
        public void onScanFailed(int errorCode) {
            log("Scan failed: " + errorCode);
            stopScan();
            handler.removeCallbacks(timeout);
            // Posted so that, like every other outcome, the listener is called on the main thread.
            handler.post(() -> {
                if (actionListener != null) actionListener.onDeviceNotFound();
                finish();
            });
        }
    };

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                log("Connected");
                // The key is written only after discovery, in onServicesDiscovered.
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                log("Disconnected, status " + status);
                // Only a disconnect of the current connection is reported. After done has cleared
                // gatt, the disconnect it started arrives here without a second report and is just
                // closed.
                if (gatt == NativeBLEManager.this.gatt) done(gatt, false);
                gatt.close();
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            BluetoothGattCharacteristic characteristic = findWritable(gatt.getServices());
            // A failed discovery and a device without a writable characteristic end the same way,
            // as a failure.
            if (status != BluetoothGatt.GATT_SUCCESS || characteristic == null) {
                log("No writable characteristic, status " + status);
                done(gatt, false);
                return;
            }
            try {
                // hexToBytes throws NumberFormatException on a pair that is not hex, for example
                // "zz".
                characteristic.setValue(hexToBytes(keyValue));
            } catch (NumberFormatException e) {
                log("The key is not hex");
                done(gatt, false);
                return;
            }
            // writeCharacteristic returns false when the write cannot start. No
            // onCharacteristicWrite follows in that case, so the failure is reported here.
            if (!gatt.writeCharacteristic(characteristic)) done(gatt, false);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            log("Key written, status " + status);
            // Success depends only on the write status; nothing is read back from the reader.
            done(gatt, status == BluetoothGatt.GATT_SUCCESS);
        }
    };

    public NativeBLEManager(BluetoothAdapter bluetoothAdapter, boolean singleShot) {
        this.bluetoothAdapter = bluetoothAdapter;
        this.singleShot = singleShot;
    }

    public void setReaderItems(ArrayList<ActivationReaderItem> readerItems) {
        // Null is stored as an empty list, so isReader never iterates over null.
        this.readerItems = readerItems == null ? new ArrayList<>() : readerItems;
    }

    public void setKeyValue(String keyValue) {
        this.keyValue = keyValue == null ? "" : keyValue;
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /** Starts scanning; the results come to the listener on the main thread. */
    public void init() {
        logs.clear();
        // A missing adapter, a disabled adapter and the lack of an LE scanner all count as
        // Bluetooth being off.
        scanner = bluetoothAdapter == null || !bluetoothAdapter.isEnabled() ? null : bluetoothAdapter.getBluetoothLeScanner();
        if (scanner == null) {
            log("Bluetooth is off");
            handler.post(timeout);
            return;
        }
        scanning = true;
        scanner.startScan(scanCallback);
        log("Scanning for " + readerItems.size() + " readers");
        // Only a single-shot manager arms the timeout.
        if (singleShot) handler.postDelayed(timeout, SCAN_TIMEOUT_MS);
    }

    /** Ends the scan and any connection; no listener call follows. */
    public void stop() {
        // A null token removes every pending post, including the timeout and any queued listener
        // calls.
        handler.removeCallbacksAndMessages(null);
        stopScan();
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
            gatt = null;
        }
    }

    private void stopScan() {
        // The flag makes repeated calls harmless, for example stop after done, so the scanner is
        // never asked to stop twice.
        if (scanning && scanner != null) scanner.stopScan(scanCallback);
        scanning = false;
    }

    private boolean isReader(BluetoothDevice device) {
        for (ActivationReaderItem reader : readerItems) {
            String serial = reader.getSerialNumber();
            // Readers without a serial number never match.
            if (serial == null || serial.isEmpty()) continue;
            // A serial matches either the MAC address or the advertised name, ignoring case; a
            // null name simply fails to match.
            if (serial.equalsIgnoreCase(device.getAddress()) || serial.equalsIgnoreCase(device.getName())) return true;
        }
        return false;
    }

    private void done(BluetoothGatt gatt, boolean status) {
        // The resulting disconnect arrives in onConnectionStateChange, which closes the connection
        // without reporting again because gatt no longer points to it.
        gatt.disconnect();
        this.gatt = null;
        handler.post(() -> {
            if (actionListener != null) actionListener.onActionDone(status);
            finish();
            // Hands-free goes back to waiting for the next reader.
            if (!singleShot) init();
        });
    }

    private void finish() {
        if (actionListener != null) actionListener.onLogPrepeared(new ArrayList<>(logs));
    }

    private void log(String line) {
        logs.add(line);
    }

    private static BluetoothGattCharacteristic findWritable(List<BluetoothGattService> services) {
        for (BluetoothGattService service : services) {
            for (BluetoothGattCharacteristic c : service.getCharacteristics()) {
                // The first characteristic with either write property wins, in the order the
                // services and their characteristics are listed.
                if ((c.getProperties() & (BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0) {
                    return c;
                }
            }
        }
        return null;
    }

    /** "a1b2" gives {0xa1, 0xb2}; an odd last digit is dropped. */
    static byte[] hexToBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // Radix 16 accepts upper and lower case. Values above 0x7f wrap to negative bytes, so
            // "ff" gives -1.
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    public interface ActionListener {
        /**
         * status is true only when the write reported GATT success.
         */
        void onActionDone(boolean status);

        void onDeviceNotFound();

        void onLogPrepeared(ArrayList<String> logs);
    }
}
