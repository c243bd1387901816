package com.telrenex.asn1comp.arccertificate;

import com.telrenex.asn1comp.pkix1implicit88.GeneralNames;
import com.oss.asn1.AbstractData;
import com.oss.asn1.Sequence;
import com.oss.metadata.Fields;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

/**
 * SEQUENCE of two mandatory components held by position: slot 0 is peerARC, slot 1 is
 * peerARCPackageID. The slot order must match the field order in c_typeinfo, because the codec
 * matches them by index.
 */
public  class PeerARCInfo extends Sequence {
		/**
		 * Constructs an <code>PeerARCInfo</code> with all components <code>null</code>.
		 */
		public PeerARCInfo() {
			// Both slots start null. Encoding needs both set, or initComponents called first.
			mComponents = new AbstractData[2];
		}

		
		
		
		
		/**
		 * Constructs an <code>PeerARCInfo</code> from the given argument(s).
		 * An argument must be non-null for a SEQUENCE component that is not OPTIONAL or DEFAULT.
		 * 
		 * @param peerARC GeneralNames
		 * @param peerARCPackageID PackageIdentifier
		 */
		public PeerARCInfo(GeneralNames peerARC, PackageIdentifier peerARCPackageID) {
			mComponents = new AbstractData[2];
			// The setters store the given objects directly, so a null argument leaves that slot
			// null.
			setPeerARC(peerARC);
			setPeerARCPackageID(peerARCPackageID);
		}


		
		
		/**
		 * Fills every slot with a fresh empty value. Any earlier contents are replaced, not
		 * merged.
		 */
		public void initComponents() {
			mComponents[0] = new GeneralNames();
			mComponents[1] = new PackageIdentifier();
		}
		
		public com.oss.asn1.AbstractData
		createInstance(int index) {
			// Index is the field position from c_typeinfo. Any other index means the metadata and
			// this class disagree, so it fails hard instead of returning null.
			switch(index) {
			case 0: return new com.telrenex.asn1comp.pkix1implicit88.GeneralNames();
			case 1: return new com.telrenex.asn1comp.arccertificate.PackageIdentifier();
			default:
				throw new InternalError("AbstractCollection.createInstance()");
			}
		}
		
		
		
		/**
		* @return  The value of this component, whose value is (or is being) GeneralNames
		*/
		public com.telrenex.asn1comp.pkix1implicit88.GeneralNames getPeerARC() {
		// Cast from the shared component array. Returns null until the slot is set.
		return (com.telrenex.asn1comp.pkix1implicit88.GeneralNames)mComponents[0];
		}
			
		
		
		/**
		* @param peerARC  To be assigned 
		*/
		public void setPeerARC(GeneralNames peerARC) {
		    // Stores the reference itself, so later changes to peerARC show up in this sequence.
		    mComponents[0] = peerARC ;
		}
		
		
		
		
		/**
		* @return  The value of this component, whose value is (or is being) PackageIdentifier
		*/
		public com.telrenex.asn1comp.arccertificate.PackageIdentifier getPeerARCPackageID() {
		return (com.telrenex.asn1comp.arccertificate.PackageIdentifier)mComponents[1];
		}
			
		
		
		/**
		* @param peerARCPackageID  To be assigned 
		*/
		public void setPeerARCPackageID(PackageIdentifier peerARCPackageID) {
		    mComponents[1] = peerARCPackageID ;
		}
		
		
		
		
		
		
		/**
		 * @return The <code>TypeInfo</code> object containing the metadata for this data type.
		 */
		@Override
		public TypeInfo getTypeInfo() {
			return c_typeinfo ;
		}
			
		// compile time type information for this class
		private static final SequenceInfo c_typeinfo
		  =  
		  new SequenceInfo(
		   new Tags(
		     new short[] { 16 },
		    new XTags(0,  null,  "PeerARCInfo",  null)
		  ),
		  new QName("com.telrenex.asn1comp.arccertificate","PeerARCInfo"),
		  new QName("ARCCertificate","PeerARCInfo"),
		  18,  
		  null,  
		   new Fields(
		    new SequenceFieldInfo[]
		     { 		
		     new SequenceFieldInfo(
		      new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1implicit88","GeneralNames")),
		      "peerARC",
		      0  ,
		      2 ,
		      null
		    ),   
		     new SequenceFieldInfo(
		      new TypeInfoRef(new QName("com.telrenex.asn1comp.arccertificate","PackageIdentifier")),
		      "peerARCPackageID",
		      1  ,
		      2 ,
		      null
		    )   
		     }
		  ),
		  0 ,
			new TagDecoders(
	    		new TagDecoder[] { 
	    			new TagDecoder(
	    	    		new TagDecoderElement[] { 
	    	    			new TagDecoderElement((short)16,0	    	    		)
	    		        }
	    	    	),
	    			new TagDecoder(
	    	    		new TagDecoderElement[] { 
	    	    			new TagDecoderElement((short)12,1	    	    		)
	    		        }
	    	    	)
		        }
		    ),
		  0 ,
		  null,
		  null
		);
		/**
		 * Return the <code>TypeInfo</code> object containing the compile-time type information for this class.
		 * @return The <code>TypeInfo</code> object for this
		 */
		public static TypeInfo getStaticTypeInfo() {
			return c_typeinfo ;
		}			
	}
