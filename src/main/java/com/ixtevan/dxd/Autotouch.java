package com.ixtevan.dxd;

/**
 * 自动点击类: the type of MainActivity's autoTouch field.
 */
public class Autotouch {
}
