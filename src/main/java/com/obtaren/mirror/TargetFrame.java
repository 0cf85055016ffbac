package com.obtaren.mirror;

/**
 * The targets module of systems older than 10: the same frame and drawing as for 10.x, which
 * read those systems' target lists with their own commands (XDRPCmd).
 */
public class TargetFrame extends TargetFrameP10 {

	private static final long serialVersionUID = 10L;
}
