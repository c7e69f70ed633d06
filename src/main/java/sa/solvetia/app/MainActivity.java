/*
 * Android activity that adds nothing and runs Capacitor's BridgeActivity as is.
 */
package sa.solvetia.app;

import com.getcapacitor.BridgeActivity;

/**
 * The empty body means every lifecycle method keeps BridgeActivity's behavior.
 */
public class MainActivity extends BridgeActivity {}
