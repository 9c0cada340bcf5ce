// Stand-in for the Vivo ad SDK (not served by any registry here): a location handed to the SDK.
package com.vivo.mobilead.model;

public class VLocation {
}
