// Stand-in for Vault.
package net.milkbowl.vault.economy;

public interface EconomyResponse {
	boolean transactionSuccess();
}
