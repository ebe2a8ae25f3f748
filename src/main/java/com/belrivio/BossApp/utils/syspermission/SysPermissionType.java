/*
 * Three outcomes of a system permission check: granted, denied, undetermined.
 */
package com.belrivio.BossApp.utils.syspermission;

public enum SysPermissionType {

	/**
	 * 授权
	 */
	GRANTED,
	
	/**
	 * 拒绝
	 */
	DENIED,
	
	/**
	 * 未定
	 */
	NOT_FOUND

}
