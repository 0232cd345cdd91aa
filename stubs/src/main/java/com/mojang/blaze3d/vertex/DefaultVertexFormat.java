// Stand-in for com.mojang.blaze3d.vertex.DefaultVertexFormat.
package com.mojang.blaze3d.vertex;


public class DefaultVertexFormat {
	public static VertexFormat f_166851_ = new VertexFormat();
}
