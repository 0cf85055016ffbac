/*
 * Runs listing commands over a system's admin connection and turns each XML reply into a
 * collection of objects built by ObjectsManager. Every public method follows the same path: run
 * the command, take the command element, check its return code, record the reply's change index on
 * the matching SystemState object where one exists, then convert each child of the return element.
 * A call that throws yields an empty collection, and a non-zero return code yields a collection
 * holding only the reply's message, so callers always get a Collection back.
 */
package com.obtaren.mirror;

import com.obtaren.common.Constants;
import com.obtaren.common.xml.XMLMachine;
import com.obtaren.manager.ObjectsManager;
import com.obtaren.state.SystemState;
import com.obtaren.state.XIVState;

import java.util.Collection;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Holds no state besides the logger; every method works only through the SystemState passed in.
 */
public class XDRPCmd
{
	private static final Logger log = Logger.getLogger(XDRPCmd.class);
	
	/**
	 * Lists IP interfaces from an ipinterface_list reply, one ObjectsManager.getIPInterface result
	 * per ipinterface element; the other list methods below differ only in command, element tag,
	 * converter and the state object that receives the change index.
	 */
	public Collection getIPInterfaces(SystemState system)
	{
		Vector<Object> 	rows 						= new Vector<Object>();	
		Object 	myDoc 						= null;
		try
		{
			myDoc = system.getSystemConnection().runAdminCommand("ipinterface_list ");
		}
		catch (Exception e)
		{
                    // The exception is logged without its detail and swallowed; myDoc stays null,
                    // so parsing is skipped and an empty collection is returned.
                    log.error("Couldn't run command");
		}
		if (myDoc != null)
		{
			Object commandElement = XMLMachine.getCommandElement(myDoc);
			int rc = XMLMachine.getXMLrc(commandElement) ;
			// A non-zero return code short-circuits: for example rc 3 gives a one-element
			// collection holding the reply's message, and the stored change index is left
			// untouched.
			if (rc != 0)
			{
				rows.add(XMLMachine.getXMLmsg(commandElement));
				return rows;
			}
			// Marks the shared IP interface state as loaded and stores the reply's
			// last_change_index before any element is converted, so this happens even when the
			// reply has no return element.
			XIVState.updateLastIndexOfObject(system.getIPInterfaces(), commandElement);
			Object returnElement = XMLMachine.xmlParser.getFirstChildElement(commandElement,"return");
			// Without a return element the collection stays empty; with one, every ipinterface
			// child becomes one row in document order.
			if (returnElement != null) 
			{
				List ipInterfaceList = XMLMachine.xmlParser.getAllSonElements(returnElement,"ipinterface");
				for(int i = 0; i < ipInterfaceList.size(); ++i)
				{
					rows.add(ObjectsManager.getIPInterface(ipInterfaceList.get(i), -1));
				}
			}
		}
		log.debug("Returning " + rows.size() + " ip interfaces");
		return rows;
	}
	
	/**
	 * Same flow as getIPInterfaces, but the ipinterface_list_ports reply is read for ethernet_port
	 * elements and its change index goes to the local iSCSI port state.
	 */
	public Collection getPortsLocalISCSI(SystemState system)
	{
		Vector<Object> 	rows 						= new Vector<Object>();	
		Object 	myDoc 						= null;
		try
		{
			myDoc = system.getSystemConnection().runAdminCommand("ipinterface_list_ports ");
		}
		catch (Exception e)
		{
            log.error("Couldn't run command");
		}
		if (myDoc != null)
		{
			Object commandElement = XMLMachine.getCommandElement(myDoc);
			int rc = XMLMachine.getXMLrc(commandElement) ;
			if (rc != 0)
			{
				rows.add(XMLMachine.getXMLmsg(commandElement));
				return rows;
			}
			XIVState.updateLastIndexOfObject(system.getPortsLocalISCSI(), commandElement);
			Object returnElement = XMLMachine.xmlParser.getFirstChildElement(commandElement,"return");
			if (returnElement != null) 
			{
				List portLocalISCSIList = XMLMachine.xmlParser.getAllSonElements(returnElement,"ethernet_port");
				for(int i = 0; i < portLocalISCSIList.size(); ++i)
				{
					rows.add(ObjectsManager.getPortLocalISCSI(portLocalISCSIList.get(i), -1));
				}
			}
		}
		log.debug("Returning " + rows.size() + " local (iSCSI) ports");
		return rows;
	}
	
	/**
	 * Same flow for fc_port_list: fc_port elements are converted and the change index is stored on
	 * the local FC port state.
	 */
	public Collection getPortsLocalFC(SystemState system)
	{
		Vector<Object> 	rows 						= new Vector<Object>();	
		Object 	myDoc 						= null;
		try
		{
			myDoc = system.getSystemConnection().runAdminCommand("fc_port_list ");
		}
		catch (Exception e)
		{
            log.error("Couldn't run command");
		}
		if (myDoc != null)
		{
			Object commandElement = XMLMachine.getCommandElement(myDoc);
			int rc = XMLMachine.getXMLrc(commandElement) ;
			if (rc != 0)
			{
				rows.add(XMLMachine.getXMLmsg(commandElement));
				return rows;
			}
			XIVState.updateLastIndexOfObject(system.getPortsLocalFC(), commandElement);
			Object returnElement = XMLMachine.xmlParser.getFirstChildElement(commandElement,"return");
			if (returnElement != null) 
			{
				List portLocalFCList = XMLMachine.xmlParser.getAllSonElements(returnElement,"fc_port");
				for(int i = 0; i < portLocalFCList.size(); ++i)
				{
					rows.add(ObjectsManager.getPortLocalFC(portLocalFCList.get(i), -1));
				}
			}
		}
		log.debug("Returning " + rows.size() + " local (FC) ports");
		return rows;
	}
	
	/**
	 * Same flow for fc_connectivity_list with fc_remote_port elements, except that no change index
	 * is recorded, so this call leaves the system's state objects unchanged.
	 */
	public Collection getPortsRemoteFC(SystemState system)
	{
		Vector<Object> 	rows 						= new Vector<Object>();	
		Object 	myDoc 						= null;
		try
		{
			myDoc = system.getSystemConnection().runAdminCommand("fc_connectivity_list ");
		}
		catch (Exception e)
		{
            log.error("Couldn't run command");
		}
		if (myDoc != null)
		{
			Object commandElement = XMLMachine.getCommandElement(myDoc);
			int rc = XMLMachine.getXMLrc(commandElement) ;
			if (rc != 0)
			{
				rows.add(XMLMachine.getXMLmsg(commandElement));
				return rows;
			}
			Object returnElement = XMLMachine.xmlParser.getFirstChildElement(commandElement,"return");
			if (returnElement != null) 
			{
				List portRemoteFCList = XMLMachine.xmlParser.getAllSonElements(returnElement,"fc_remote_port");
				for(int i = 0; i < portRemoteFCList.size(); ++i)
				{
					rows.add(ObjectsManager.getPortRemoteFC(portRemoteFCList.get(i), -1));
				}
			}
		}  
		log.debug("Returning " + rows.size() + " remote (Auto Detect) (FC) ports");
		return rows;
	}
	
	/**
	 * Same flow for target_list; here the converter also receives the SystemState, and the change
	 * index goes to the system's target state.
	 */
	public Collection getTargets(SystemState system)
	{
		Vector<Object> 	rows 						= new Vector<Object>();	
		Object 	myDoc 						= null;
		try
		{
			myDoc = system.getSystemConnection().runAdminCommand("target_list ");
		}
		catch (Exception e)
		{
            log.error("Couldn't run command");
		}
		if (myDoc != null)
		{
			Object commandElement = XMLMachine.getCommandElement(myDoc);
			int rc = XMLMachine.getXMLrc(commandElement) ;
			if (rc != 0)
			{
				rows.add(XMLMachine.getXMLmsg(commandElement));
				return rows;
			}
			XIVState.updateLastIndexOfObject(system.getTargets(), commandElement);
			Object returnElement = XMLMachine.xmlParser.getFirstChildElement(commandElement,"return");
			if (returnElement != null) 
			{
				List targetsList = XMLMachine.xmlParser.getAllSonElements(returnElement,"target");
				for(int i = 0; i < targetsList.size(); ++i)
				{
					rows.add(ObjectsManager.getTarget(system, targetsList.get(i), -1));
				}
			}
		}
		log.debug("Returning " + rows.size() + " targets");
		return rows;
	}
	
	public Collection getTargetsInterfaces(SystemState system)
	{
		Vector<Object> 	rows 						= new Vector<Object>();	
		Object 	myDoc 						= null;
		try
		{
			// The command is picked from a two-entry constant: index 1 when the system has
			// support10_0 set, index 0 otherwise.
			myDoc = system.getSystemConnection().runAdminCommand(Constants.TARGETS_PORTSET_GET[system.support10_0 ? 1 : 0]);
		}
		catch (Exception e)
		{
            log.error("Couldn't run command");
		}
		if (myDoc != null)
		{
			Object commandElement = XMLMachine.getCommandElement(myDoc);
			int rc = XMLMachine.getXMLrc(commandElement) ;
			if (rc != 0)
			{
				rows.add(XMLMachine.getXMLmsg(commandElement));
				return rows;
			}
			XIVState.updateLastIndexOfObject(system.getTargetsPortsets(), commandElement);
			Object returnElement = XMLMachine.xmlParser.getFirstChildElement(commandElement,"return");
			if (returnElement != null) 
			{
				// Each portset element yields one row via getTargetPortset, while the change index
				// was stored on the system's target portset state.
				List targetsInterfacesList = XMLMachine.xmlParser.getAllSonElements(returnElement,"portset");
				for(int i = 0; i < targetsInterfacesList.size(); ++i)
				{
					rows.add(ObjectsManager.getTargetPortset(targetsInterfacesList.get(i), -1));
				}
			}
		}
		log.debug("Returning " + rows.size() + " interfaces");
		return rows;
	}
	
	/**
	 * Same flow for target_port_list with target_port elements and the system's target port state.
	 */
	public Collection getTargetsPorts(SystemState system)
	{
		Vector<Object> 	rows 						= new Vector<Object>();	
		Object 	myDoc 						= null;
		try
		{
			myDoc = system.getSystemConnection().runAdminCommand("target_port_list ");
		}
		catch (Exception e)
		{
            log.error("Couldn't run command");
		}
		if (myDoc != null)
		{
			Object commandElement = XMLMachine.getCommandElement(myDoc);
			int rc = XMLMachine.getXMLrc(commandElement) ;
			if (rc != 0)
			{
				rows.add(XMLMachine.getXMLmsg(commandElement));
				return rows;
			}
			XIVState.updateLastIndexOfObject(system.getTargetsPorts(), commandElement);
			Object returnElement = XMLMachine.xmlParser.getFirstChildElement(commandElement,"return");
			if (returnElement != null) 
			{
				List targetsPortsList = XMLMachine.xmlParser.getAllSonElements(returnElement,"target_port");
				for(int i = 0; i < targetsPortsList.size(); ++i)
				{
					rows.add(ObjectsManager.getTargetPort(targetsPortsList.get(i), -1));
				}
			}
		}
		log.debug("Returning " + rows.size() + " target ports");
		return rows;
	}
	
	public Collection getTargetsConnectivities(SystemState system)
	{
		Vector<Object> 	rows = new Vector<Object>();	
		Object 	myDoc = null;
		try
		{
			myDoc = system.getSystemConnection().runAdminCommand("target_connectivity_list ");
		}
		catch (Exception e)
		{
            log.error("Couldn't run command");
		}
		if (myDoc != null)
		{
			Object commandElement = XMLMachine.getCommandElement(myDoc);
			int rc = XMLMachine.getXMLrc(commandElement) ;
			if (rc != 0)
			{
				rows.add(XMLMachine.getXMLmsg(commandElement));
				return rows;
			}
			XIVState.updateLastIndexOfObject(system.getTargetsConnectivities(), commandElement);
			Object returnElement = XMLMachine.xmlParser.getFirstChildElement(commandElement,"return");
			if (returnElement != null) 
			{
				// The element tag is chosen by the same support10_0 flag as the portset command,
				// index 1 when set and 0 otherwise; each match is converted with the system passed
				// along.
				List targetsConnectivitiesList = XMLMachine.xmlParser.getAllSonElements(returnElement,Constants.TARGET_CONNECTIVITY_TAG[system.support10_0 ? 1 : 0]);
				for(int i = 0; i < targetsConnectivitiesList.size(); ++i)
				{
					rows.add(ObjectsManager.getTargetConnectivity(system, targetsConnectivitiesList.get(i), -1));
				}
			}
		}
		log.debug("Returning " + rows.size() + " targets connectivities");
		return rows;
	}

	/**
	 * Runs the command text exactly as the caller supplies it and reads target_port elements as
	 * port statuses; like getPortsRemoteFC it records no change index, so no cached state is
	 * touched.
	 */
	public Collection testTargetConnectivities(SystemState system, String command)
	{
		Vector<Object> 	rows 						= new Vector<Object>();	
		Object 	myDoc 						= null;
		try
		{
			myDoc = system.getSystemConnection().runAdminCommand(command);
		}
		catch (Exception e)
		{
            log.error("Couldn't run command");
		}
		if (myDoc != null)
		{
			Object commandElement = XMLMachine.getCommandElement(myDoc);
			int rc = XMLMachine.getXMLrc(commandElement) ;
			if (rc != 0)
			{
				rows.add(XMLMachine.getXMLmsg(commandElement));
				return rows;
			}
			Object returnElement = XMLMachine.xmlParser.getFirstChildElement(commandElement,"return");
			if (returnElement != null) 
			{
				List portStatusList = XMLMachine.xmlParser.getAllSonElements(returnElement,"target_port");
				for(int i = 0; i < portStatusList.size(); ++i)
				{
					rows.add(ObjectsManager.getPortStatus(portStatusList.get(i), -1));
				}
			}
		}
		log.debug("Returning " + rows.size() + " ports statuses (each per connection between port<->gateway)");
		return rows;
	}
}
