/*
 * Holds ten string values, campo260 through campo269, each set by the same-named constructor
 * argument or left null by the empty constructor.
 */
package de.telnono.jersey.todo.model;

public class Cierres2 {
	
	private String campo260;
	private String campo261;
	private String campo262;
	private String campo263;
	private String campo264;
	private String campo265;
	private String campo266;
	private String campo267;
	private String campo268;
	private String campo269;
	
	
	public Cierres2() {
	}
	/**
	 * Nothing is checked or converted; each argument, including null, is stored exactly as passed.
	 */
	public Cierres2(String campo260,String campo261,String campo262,String campo263,String campo264,
			String campo265,String campo266,String campo267,String campo268,String campo269) {   
	       this.campo260 = campo260;
	       this.campo261 = campo261;
	       this.campo262 = campo262;
	       this.campo263 = campo263;
	       this.campo264 = campo264;
	       this.campo265 = campo265;
	       this.campo266= campo266;
	       this.campo267= campo267;
	       this.campo268= campo268;
	       this.campo269= campo269;
	}
	
	

}
