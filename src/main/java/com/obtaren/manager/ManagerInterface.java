package com.obtaren.manager;

import com.obtaren.state.SystemState;

import java.util.Collection;
import java.util.Map;

/**
 * Runs commands on a managed system. Set commands take the socket session and a system name. Get
 * commands take the system's state and return output as a table, map or single object.
 */
public interface ManagerInterface {
	
	/** Launch a set command:
	 *  Parameters: 
	 * 				1) session command SocketSessionCmds::: (from the SocketSession)
	 * 				2) system name String  assuming:::(from the system,e.g. "100832")
	 * 				3) argument:::(String)	 
	 *  
	 * returns object:::(String) - result of the command.
	 */
	public String launchSetCommand(SocketSessionCmds sessionCmd, String systemName, String args);

	/** Launch a set command:
	 *  Parameters: 
	 * 				1) session command SocketSessionCmds::: (from the SocketSession)
	 * 				2) system name String  assuming:::(from the system,e.g. "100832")
	 * 				3) list of args:::(array)	 
	 *  
	 * returns object:::(boolean) - result of the command.
	 */
	public boolean launchSetCommand(SocketSessionCmds sessionCmd, String systemName, String[] args);
		
	/** Launch a get command:
	 *  Parameters: 
	 * 				1) system state SystemState
	 * 				2) command String assuming:::(from the system,e.g. "get_config") 
	 * 				3) id of output fields:::(from the system,e.g. int[1,2,3])
	 *  
	 * returns object:::(Collection) - The outout data as table.
	 */
	public Collection launchGetDataAsTableCommand(SystemState system, String systemCmd, int[] fields);
	
	/** Launch a get command:
	 *  Parameters: 
	 * 				1) system state SystemState
	 * 				2) command String assuming:::(from the system,e.g. "get_config") 
	 *  
	 * returns object:::(Collection) - The outout data as table.
	 */
	public Collection launchGetDataAsTableCommand(SystemState system, String systemCmd);
	
	/**
	 * Same as the two-argument table form plus a table name; how the name is used is up to the
	 * implementation.
	 */
	public Collection launchGetDataAsTableCommand(SystemState system, String systemCmd, String tableName);
	
	/** Launch a get command:
	 *  Parameters: 
	 * 				1) system state SystemState
	 * 				2) command String assuming:::(from the system,e.g. "get_config") 
	 *  
	 * returns object:::(Map) - The outout data as simple map.
	 */
	public Map launchGetDataAsMapCommand(SystemState system, String systemCmd);
	
	/** Launch a get command:
	 *  Parameters: 
	 * 				1) system state SystemState
	 * 				2) command String assuming:::(from the system,e.g. "get_config") 
	 *  
	 * returns object:::(Object) - The outout data as one object.
	 */
	public Object launchGetDataAsObjectCommand(SystemState system, String systemCmd);
}
