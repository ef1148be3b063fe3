// Stand-in for Minecraft 1.20.1's PoseStack (not the real class): a stack of transforms, which also records each
// scale asked of it.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public class PoseStack {
	private final Deque<Matrix4f> poses = new ArrayDeque<>(List.of(new Matrix4f()));
	private final List<Vector3f> scales = new ArrayList<>();

	public void pushPose() {
		poses.push(new Matrix4f(poses.peek()));
	}

	public void popPose() {
		poses.pop();
	}

	public Matrix4f last() {
		return poses.peek();
	}

	public void translate(float x, float y, float z) {
		last().translate(x, y, z);
	}

	public void mulPose(Quaternionf rotation) {
		last().rotate(rotation);
	}

	public void m_85841_(float x, float y, float z) {
		scales.add(new Vector3f(x, y, z));
		last().scale(x, y, z);
	}

	public List<Vector3f> getScales() {
		return scales;
	}
}
