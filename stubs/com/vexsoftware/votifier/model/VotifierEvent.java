// Stand-in for Votifier.
package com.vexsoftware.votifier.model;

public interface VotifierEvent {
	Vote getVote();
}
