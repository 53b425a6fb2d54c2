// Stand-in for Votifier.
package com.vexsoftware.votifier.model;

public interface Vote {
	String getUsername();
}
